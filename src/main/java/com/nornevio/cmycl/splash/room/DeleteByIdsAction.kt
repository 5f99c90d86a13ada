package com.nornevio.cmycl.splash.room

/**
 * Extension on AppDatabase so it fits as a withDatabase action; the result is typed Any.
 */
suspend fun AppDatabase.deleteByIdsAction(ids: List<Int>): Any {
    return this.areaRecordDao().deleteByIds(ids)
}
