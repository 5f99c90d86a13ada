/*
 * Sends requests to MainRepo.fetchConfig through BaseViewModel helpers. getUserId uses safeApiCall
 * and reports through showSuccess or showError. getUserIdloading uses safeApiCallWithLoading and
 * pushes the success value into livedata. getUser runs two fetches at once inside safeLaunch. The
 * private handlers are passed as method references, so their signatures must stay compatible with
 * the helpers.
 */
package com.nornevio.cmycl.splash.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.LogAndConvertUtils
import com.dream.baselib.base.BaseViewModel
import com.dream.baselib.network.ApiResult
import com.nornevio.cmycl.splash.repo.MainRepo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * 主ViewModel
 */
class MainViewModel : BaseViewModel() {

    /**
     * 这里的repo通常不对外暴露
     */
    internal val mainRepo = MainRepo()

    /**
     * Only handleUserIdloadingSuccess writes this; outside code sees it read-only through
     * livedata.
     */
    private val _mutableLiveData = MutableLiveData<String>()

    val livedata: LiveData<String> = _mutableLiveData

    /**
     * 成功回调
     */
    private fun handleUserIdSuccess(user: String) {
        showSuccess(user)
    }

    /**
     * 错误回调
     */
    private fun handleUserIdError(error: String) {
        LogAndConvertUtils.logErrorWithTag(TAG, "login:$error ")
        showError("用户信息加载失败: $error")
    }

    /**
     * 成功回调
     */
    private fun handleUserIdloadingSuccess(user: String) {
        _mutableLiveData.value = user
    }

    /**
     * 错误回调
     */
    private fun handleUserIdloadingError(error: String) {
        // Unlike handleUserIdError, this only logs, so nothing is shown to the user on failure.
        LogAndConvertUtils.logErrorWithTag(TAG, "login:$error ")
    }

    /**
     * 执行单请求，更新界面状态
     */
    fun getUserId() {
        // Each call builds a fresh Any() as the request argument.
        safeApiCall(

            { mainRepo.fetchConfig(Any()) },

            this::handleUserIdSuccess,
            this::handleUserIdError
        )
    }

    /**
     * 执行单请求，并显示全局加载框
     */
    fun getUserIdloading() {
        safeApiCallWithLoading(
            { mainRepo.fetchConfig(Any()) },

            this::handleUserIdloadingSuccess,
            this::handleUserIdloadingError
        )
    }

    /**
     * 获取登录用户信息
     */
    fun getUser() {
        safeLaunch {
            // The block resumes only after both requests have finished.
            val (user1, user2) = doMultiRequestParallel()
        }
        viewModelScope.launch { }
    }

    /**
     * 多请求
     */
    internal suspend fun doMultiRequestParallel(): Pair<ApiResult<String>, ApiResult<String>> = coroutineScope {
        // Both async blocks start before either await, so the two fetches run at the same time.
        // coroutineScope waits for both, and if one throws, the other is cancelled and the
        // exception propagates.
        val first = async { mainRepo.fetchConfig(Any()) }
        val second = async { mainRepo.fetchConfig(Any()) }
        // The pair always holds the first request's result first, whichever one finishes sooner.
        first.await() to second.await()
    }
}
