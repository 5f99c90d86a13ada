/*
 * Deletes area records by id, then returns the remaining records grouped by a date string as a
 * list of pairs.
 */
package com.nornevio.cmycl.splash.vm

import android.content.Context

import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.room.groupRecordsByDate

suspend fun deleteAndGroupRecords(context: Context, ids: List<Int>): List<Pair<String, List<AreaRecord>>> {
    val database = AppDatabase.instance(context)
    database.withDatabase(Unit) {
        database.areaRecordDao().deleteByIds(ids)
    }
    // The grouping is read in a second withDatabase call, which starts only after the delete's
    // withDatabase call has returned.
    val reloaded = AppDatabase.instance(context)
    return reloaded.withDatabase(emptyList()) {
        reloaded.groupRecordsByDate()
    }
}
