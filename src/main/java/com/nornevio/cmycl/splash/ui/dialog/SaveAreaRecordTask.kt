/*
 * Inserts one area record into the app database, then reads every record back and logs the first
 * one. Both steps go through withDatabase with a default value.
 */
package com.nornevio.cmycl.splash.ui.dialog

import com.bumptech.glide.LogAndConvertUtils
import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.room.insertAreaRecord

class SaveAreaRecordTask(
    private val pop: CalFinishPop,
    private val areaRecord: AreaRecord
) {
    suspend fun run() {
        val database = AppDatabase.getInstance(pop.context)
        database.withDatabase(Unit) {
            database.areaRecordDao().insertAreaRecord(areaRecord)
        }
        val database1 = AppDatabase.getInstance(pop.context)
        // emptyList() is the default handed to withDatabase, so the size check below always gets a
        // list to test.
        val list = database1.withDatabase(emptyList()) {
            database1.areaRecordDao().getAllRecords()
        }
        // Only the first record is logged, and an empty table logs nothing.
        if (list.size >= 1) {
            LogAndConvertUtils.logDebug(list[0].toString())
        }

    }
}
