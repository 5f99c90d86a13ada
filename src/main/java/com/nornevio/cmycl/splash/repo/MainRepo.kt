package com.nornevio.cmycl.splash.repo

import com.dream.baselib.network.ApiResult
import com.dream.baselib.network.safeApiCall

/**
 * The main screens' requests, through AreaRepository's ConfigService.
 */
class MainRepo {
    val api = AreaRepository().api

    suspend fun fetchConfig(arg: Any): ApiResult<String> = safeApiCall(false) { MainRepoRequestFunction(this)() }
}
