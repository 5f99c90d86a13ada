package com.nornevio.cmycl

import android.app.Application
import androidx.room.O00oou165O00oou4c2u165_2
import app.manager.AppLifecycleCallbacks
import com.dream.baselib.utils.AppGlobals
import com.jeremyliao.liveeventbus.LiveEventBus

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.globalContext = this
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
        // Back from the background: the splash again (branch 5).
        LiveEventBus.get<Boolean>("app_foreground").observeForever { O00oou165O00oou4c2u165_2(this, 5).invoke() }
    }
}
