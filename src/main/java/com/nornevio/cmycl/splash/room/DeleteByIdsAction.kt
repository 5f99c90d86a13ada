package com.nornevio.cmycl.splash.room

import kotlin.coroutines.Continuation

/**
 * A withDatabase action that deletes the ids through db's DAO; the result is typed Any.
 */
class DeleteByIdsAction(private val db: AppDatabase, private val ids: List<Int>, completion: Continuation<Any>?) : suspend (AppDatabase) -> Any {
    override suspend fun invoke(database: AppDatabase): Any {
        return this.db.areaRecordDao().deleteByIds(ids)
    }
}
