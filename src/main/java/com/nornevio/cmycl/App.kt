package com.nornevio.cmycl

import android.app.Application
import app.manager.AppLifecycleCallbacks
import com.dream.baselib.utils.AppGlobals

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        AppGlobals.globalContext = this
        registerActivityLifecycleCallbacks(AppLifecycleCallbacks())
    }
}
