/*
 * Issues the same safeApiCall(false)-wrapped MainRepoRequestFunction request as
 * MainRepoRequestLambda; ParallelRequestPairLambda launches it as its second async task, inside a
 * CoroutineScope receiver.
 */
package com.nornevio.cmycl.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.nornevio.cmycl.splash.repo.MainRepoRequestFunction
import kotlinx.coroutines.CoroutineScope

class MainRepoRequestAltLambda(
    private val model: MainViewModel
) {
    suspend operator fun CoroutineScope.invoke(): ApiResult<String> {
        val repo = model.mainRepo
        return safeApiCall(false) { MainRepoRequestFunction(repo)() }
    }
}
