/*
 * Loads all records and groups them by local calendar day, with the newest day first and the
 * newest record first within each day.
 */
package com.nornevio.cmycl.splash.room

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

suspend fun AppDatabase.groupRecordsByDate(): List<Pair<String, List<AreaRecord>>> {
    val records = areaRecordDao().getAllRecords()
    if (records.isEmpty()) return emptyList()

    // 按 cTime 时间戳降序排列
    val sortedRecords = records.sortedByDescending { it.cTime }

    // 按日期分组
    return sortedRecords.groupBy { 
        // Keys are yyyy-MM-dd strings in the default zone, so the final text sort also orders days
        // by date. A new formatter is built for every record.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        format.timeZone = TimeZone.getDefault()
        format.format(Date(it.cTime)) 
    }.map { (date, records) ->
        // 在分组内也按 cTime 降序排列
        date to records.sortedByDescending { it.cTime }
    }.sortedByDescending { it.first } // 按日期降序排列
}
