/*
 * Calls the area-record DAO's clearAll inside the database's withDatabase block and returns
 * nothing.
 */
package com.nornevio.cmycl.splash.vm

import android.content.Context

import com.nornevio.cmycl.splash.room.AppDatabase

suspend fun clearAreas(context: Context) {
    val database = AppDatabase.instance(context)
    database.withDatabase(Unit) {
        database.areaRecordDao().clearAll()
    }
}
