package com.dream.baselib.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
}
