/*
 * Forwards a suspending call to MainViewModel's doMultiRequestParallel and holds nothing else.
 */
package com.nornevio.cmycl.splash.vm

class DoMultiRequestLambda(
    private val model: MainViewModel
) {
    suspend operator fun invoke() {
        model.doMultiRequestParallel()
    }
}
