package com.dream.baselib.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dream.baselib.network.ApiResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The base of the view models: a message for the screen (its BaseActivity shows it) and a
 * coroutine launcher whose failures become that message.
 */
open class BaseViewModel : ViewModel() {

    val TAG: String = javaClass.simpleName

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    fun showSuccess(text: String) {
        _message.value = text
    }

    fun showError(text: String) {
        _message.value = text
    }

    fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> showError(e.message ?: e.toString()) }, block = block)
    }

    /** Runs the request and hands its data to onSuccess or its failure's message to onError. */
    fun <T> safeApiCall(block: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit, onError: (String) -> Unit) {
        viewModelScope.launch(CoroutineExceptionHandler { _, e -> onError(e.message ?: e.toString()) }) {
            when (val result = block()) {
                is ApiResult.Success -> onSuccess(result.data)
                is ApiResult.Error -> onError(result.message)
            }
        }
    }

    /** The same as safeApiCall: the screens have no global loading dialog to show. */
    fun <T> safeApiCallWithLoading(block: suspend () -> ApiResult<T>, onSuccess: (T) -> Unit, onError: (String) -> Unit) =
        safeApiCall(block, onSuccess, onError)
}
