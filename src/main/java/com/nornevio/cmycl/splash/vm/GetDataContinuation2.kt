package com.nornevio.cmycl.splash.vm

class GetDataContinuation2(
    private val vm: ShowAreaVM
) {
    /**
     * Always passes null and 0, and returns the result untyped as Any?.
     */
    suspend operator fun invoke(): Any? =
        vm.getData(null, 0)
}
