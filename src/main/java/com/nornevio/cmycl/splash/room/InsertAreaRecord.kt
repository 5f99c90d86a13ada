/*
 * Extension that forwards the record to the DAO's insert and adds nothing else.
 */
package com.nornevio.cmycl.splash.room

suspend fun AreaRecordDao.insertAreaRecord(record: AreaRecord) {
    insert(record)
}
