package com.dream.baselib.network

import kotlinx.coroutines.CancellationException

/**
 * The outcome of a request: its data, or the message of its failure.
 */
sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()
    data class Error(val message: String) : ApiResult<Nothing>()
}

/**
 * Runs the request and turns its failure into ApiResult.Error. There is no loading dialog to
 * show, so showLoading changes nothing.
 */
suspend fun <T> safeApiCall(showLoading: Boolean, block: suspend () -> T): ApiResult<T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ApiResult.Error(e.message ?: e.toString())
}
