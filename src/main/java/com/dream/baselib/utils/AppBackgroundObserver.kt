package com.dream.baselib.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.manager.AppManager as AppBackgroundUtils
import kotlin.jvm.internal.Intrinsics

class AppBackgroundObserver: LifecycleObserver {
    /**
     * Runs when the observed lifecycle owner is destroyed, and works on
     * AppBackgroundUtils.stateListeners.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        removeActivityLifecycleCallbacks()
    }

    private fun removeActivityLifecycleCallbacks() {
        AppBackgroundUtils.activityRefs
        // No listener is held here, so the non-null check fails and this always throws.
        val listener: Any? = null
        Intrinsics.checkNotNullParameter(listener, "listener")
        AppBackgroundUtils.stateListeners.remove(listener)
        throw NullPointerException()
    }
}
