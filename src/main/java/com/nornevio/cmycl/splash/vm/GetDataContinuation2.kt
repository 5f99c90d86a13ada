package com.nornevio.cmycl.splash.vm

import android.content.Context

class GetDataContinuation2(
    private val vm: ShowAreaVM,
    private val context: Context,
    private val id: Int
) {
    /**
     * Passes the context and id it was built with, and returns the result untyped as Any?.
     */
    suspend operator fun invoke(): Any? =
        vm.getData(context, id)
}
