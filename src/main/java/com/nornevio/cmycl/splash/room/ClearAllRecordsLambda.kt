/*
 * Suspending extension that has the area record DAO clear all records.
 */
package com.nornevio.cmycl.splash.room

// AppDatabase.clearAllRecords extension
suspend fun AppDatabase.clearAllRecords() {
    areaRecordDao().clearAll()
}
