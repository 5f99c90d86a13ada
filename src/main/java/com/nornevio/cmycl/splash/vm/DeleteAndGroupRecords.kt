package com.nornevio.cmycl.splash.vm

import android.content.Context

import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord

suspend fun deleteAndGroupRecords(context: Context, ids: List<Int>): List<Pair<String, List<AreaRecord>>> {
    val database = AppDatabase.instance(context)
    database.runOrDefault(Unit) {
        database.areaRecordDao().deleteByIds(ids)
    }
    val reloaded = AppDatabase.instance(context)
    return reloaded.runOrDefault(emptyList()) {
        // Days keep their first-seen order from getAllAreas, and each day's records are reversed
        // from that order.
        reloaded.areaRecordDao().getAllAreas()
            .groupBy { record -> AppDatabase.timeToDate(record.time) }
            .map { pair -> Pair(pair.key, pair.value.reversed()) }
    }
}
