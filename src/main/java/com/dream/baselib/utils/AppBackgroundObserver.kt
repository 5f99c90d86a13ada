package com.dream.baselib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.manager.AppStateListener
import app.manager.AppManager
import kotlin.jvm.internal.Intrinsics

class AppBackgroundObserver(private val listener: AppStateListener): LifecycleObserver {
    /**
     * Runs when the observed lifecycle owner is destroyed, and takes this observer's listener off
     * AppManager.stateListeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        removeActivityLifecycleCallbacks()
    }

    private fun removeActivityLifecycleCallbacks() {
        AppManager.activityRefs
        Intrinsics.checkNotNullParameter(listener, "listener")
        AppManager.stateListeners.remove(listener)
    }
}
