/*
 * Saves an area record off the main thread through SaveAreaRecordTask, then runs the optional
 * follow-up action.
 */
package com.nornevio.cmycl.splash.ui.dialog

import com.nornevio.cmycl.splash.room.AreaRecord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAreaRecordAndOperate(
    private val operate: (() -> Unit)?, private val pop: CalFinishPop, private val areaRecord: AreaRecord
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            SaveAreaRecordTask(pop, areaRecord).run()
        }
        // This runs only after withContext returns, so the insert and read-back have finished; a
        // null operate skips it.
        operate?.invoke()
    }
}
