/*
 * Wraps one MainRepoRequestFunction call on model.mainRepo in safeApiCall(false);
 * ParallelRequestPairLambda starts this CoroutineScope-receiver invoke as its first async task.
 */
package com.nornevio.cmycl.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.nornevio.cmycl.splash.repo.MainRepoRequestFunction
import kotlinx.coroutines.CoroutineScope

class MainRepoRequestLambda(
    private val model: MainViewModel
) {
    suspend operator fun CoroutineScope.invoke(): ApiResult<String> {
        val repo = model.mainRepo
        return safeApiCall(false) { MainRepoRequestFunction(repo)() }
    }
}
