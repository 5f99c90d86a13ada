/*
 * Fetches the record for id through getRecordByIdAction on AppDatabase.instance(context); invoke
 * runs only with a CoroutineScope as receiver.
 */
package com.nornevio.cmycl.splash.vm

import android.content.Context
import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.getRecordByIdAction
import kotlinx.coroutines.CoroutineScope

class LoadFromDatabaseLambda(
    private val context: Context,
    private val id: Int
) {
    suspend operator fun CoroutineScope.invoke() =
        AppDatabase.instance(context).getRecordByIdAction(id)
}
