/*
 * A suspending invoke on a CoroutineScope receiver whose body does nothing.
 */
package com.nornevio.cmycl.splash.vm

import kotlinx.coroutines.CoroutineScope

class EmptyUnitLambda {
    suspend operator fun CoroutineScope.invoke() {
    }
}
