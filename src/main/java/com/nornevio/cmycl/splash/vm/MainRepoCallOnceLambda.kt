/*
 * Runs one repository request per invoke: it reads model.mainRepo, builds a new
 * MainRepoRequestFunction and calls it inside safeApiCall(false), yielding ApiResult<String>.
 */
package com.nornevio.cmycl.splash.vm

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall
import com.nornevio.cmycl.splash.repo.MainRepoRequestFunction

class MainRepoCallOnceLambda(
    private val model: MainViewModel
) {
    suspend operator fun invoke(): ApiResult<String> {
        val repo = model.mainRepo
        return safeApiCall(false) { MainRepoRequestFunction(repo)() }
    }
}
