/*
 * Starts both repository requests as async children of the receiver scope and returns their
 * ApiResult<String> values as a Pair.
 */
package com.nornevio.cmycl.splash.vm

import com.dream.baselib.network.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ParallelRequestPairLambda(
    private val model: MainViewModel
) {
    suspend operator fun CoroutineScope.invoke(): Pair<ApiResult<String>, ApiResult<String>> {
        // Both requests are started before either result is awaited
        val first = async { with(MainRepoRequestLambda(model)) { invoke() } }
        val second = async { with(MainRepoRequestAltLambda(model)) { invoke() } }
        // The Pair keeps launch order, with first and then second.
        return first.await() to second.await()
    }
}
