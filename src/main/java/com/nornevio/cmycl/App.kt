/*
 * Sets up the application on start: it stores itself as the global context, registers the activity
 * lifecycle callbacks and listens for foreground events.
 */
package com.nornevio.cmycl

import android.app.Application
import androidx.room.DispatchAction
import app.manager.AppLifecycleCallbacks
import com.dream.baselib.utils.AppGlobals
import com.jeremyliao.liveeventbus.LiveEventBus

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.globalContext = this
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        // Back from the background: the splash again (branch 5).
        LiveEventBus.get<Boolean>("app_foreground").observeForever { DispatchAction(this, 5).invoke() }
    }
}
