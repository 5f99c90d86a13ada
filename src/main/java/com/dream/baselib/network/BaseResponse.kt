package com.dream.baselib.network

/**
 * The server's answer: code 0 with the data, or another code with its message.
 */
data class BaseResponse<T>(val code: Int, val msg: String?, val data: T)
