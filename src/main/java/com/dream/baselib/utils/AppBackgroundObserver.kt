package com.dream.baselib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.manager.AppStateListener
import app.manager.AppManager as AppBackgroundUtils
import kotlin.jvm.internal.Intrinsics

class AppBackgroundObserver(private val listener: AppStateListener): LifecycleObserver {
    /**
     * Runs when the observed lifecycle owner is destroyed, and takes this observer's listener off
     * AppBackgroundUtils.stateListeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        removeActivityLifecycleCallbacks()
    }

    private fun removeActivityLifecycleCallbacks() {
        AppBackgroundUtils.activityRefs
        Intrinsics.checkNotNullParameter(listener, "listener")
        AppBackgroundUtils.stateListeners.remove(listener)
    }
}
