package com.nornevio.cmycl.splash.room

suspend fun AppDatabase.insertAreaRecord(record: AreaRecord) {
    areaRecordDao().insert(record)
}
