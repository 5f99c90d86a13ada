package com.nornevio.cmycl.splash.room

/**
 * The records DAO as AppDatabase hands it out (AreaRecordDaoImpl); AreaDao.java declares the same
 * queries with Room's annotations.
 */
interface AreaRecordDao {
    suspend fun insert(record: AreaRecord)
    suspend fun getRecordById(id: Int): AreaRecord?
    suspend fun getAllRecords(): List<AreaRecord>
    suspend fun delete(record: AreaRecord)
    suspend fun deleteById(id: Int)
    suspend fun deleteByIds(ids: List<Int>)
    suspend fun clearAll()
    suspend fun update(record: AreaRecord)
    suspend fun getCount(): Int
}
