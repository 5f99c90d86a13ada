/*
 * Extension that looks up a single AreaRecord by id through this database's DAO.
 */
package com.nornevio.cmycl.splash.room

suspend fun AppDatabase.getRecordByIdAction(id: Int): AreaRecord?{
    return this.areaRecordDao().getRecordById(id)
}
