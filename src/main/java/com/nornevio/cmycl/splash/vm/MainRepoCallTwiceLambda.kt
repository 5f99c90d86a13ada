/*
 * Makes one ApiResult<String> request per invoke; model.mainRepo is read at call time rather than
 * at construction, and the call is wrapped in safeApiCall(false).
 */
package com.nornevio.cmycl.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.nornevio.cmycl.splash.repo.MainRepoRequestFunction

class MainRepoCallTwiceLambda(
    private val model: MainViewModel
) {
    suspend operator fun invoke(): ApiResult<String> {
        val repo = model.mainRepo
        return safeApiCall(false) { MainRepoRequestFunction(repo)() }
    }
}
