/*
 * Turns a CancellableContinuation into a one-argument function for callback-style code. Both
 * classes resume only while the continuation is active, so later calls or calls after cancellation
 * do not resume it.
 */
package com.dream.baselib.utils

import com.bumptech.glide.ToastUtils.checkPrivacyPolicy
import com.dream.common.adn.AdManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeCallback<T>(private val continuation: CancellableContinuation<T>) :
    (T) -> Unit {
    override fun invoke(result: T) {
        if (continuation.isActive) {
            continuation.resume(result)
        }
        // This runs on every call, even when the resume above was skipped.
        val mAppContext = AppGlobals.globalContext
        //在这里去验证隐私政策
        checkPrivacyPolicy(mAppContext)
    }
}

class ResumeCallback2< T >(private val continuation: CancellableContinuation<T>) :
    (T) -> Unit {
    override fun invoke(result: T) {
        if (continuation.isActive) {
            AdManager.adInit = true //广告是否初始化
            continuation.resume(result)
        }
    }
}
