/*
 * Holds process-wide state: an application context, a main-thread Handler and three coroutine
 * scopes. The Handler and scopes are created lazily on first access, and the context must be
 * assigned before it is first read. Each scope logs uncaught exceptions instead of letting them
 * crash the app. launchInScope picks scope B or scope C and launches the block there.
 */
package com.dream.baselib.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

object AppGlobals {
    lateinit var globalContext: Context

    val mainHandler = lazy { Handler(Looper.getMainLooper()) }

    /**
     * MainScope runs on Dispatchers.Main with a SupervisorJob; launchInScope never uses this
     * scope.
     */
    val lazyScopeA =
        lazy { MainScope() + CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d("MainActivity", "An error happened: $throwable")
        } }
    val lazyScopeB =
        lazy { CoroutineScope(Dispatchers.IO + SupervisorJob() + CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d("MainActivity", "An error happened: $throwable")
        }) }
    val lazyScopeC =
        lazy { CoroutineScope(SupervisorJob() + CoroutineExceptionHandler { coroutineContext, throwable ->
            Log.d("MainActivity", "An error happened: $throwable")
        }) }


    fun launchInScope(
        cleanly: Boolean = false,
        dispatcher: CoroutineDispatcher = Dispatchers.IO,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        when {
            // The dispatcher argument overrides the scope's own, so with the default
            // Dispatchers.IO both scopes run the block on IO. The SupervisorJob keeps one failed
            // block from cancelling the others.
            cleanly.not() -> lazyScopeB.value.launch(dispatcher, start = start) { block() }
            else -> lazyScopeC.value.launch(dispatcher, start = start) { block() }
        }
    }

    val holder = CoroutineExceptionHandler { coroutineContext, throwable ->
        Log.d("MainActivity", "An error happened: $throwable")
    }
}
