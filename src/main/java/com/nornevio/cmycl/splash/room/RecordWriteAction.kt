/*
 * Function object that performs one write on a given connection, choosing the DAO adapter from
 * kind. The DAO's insert, delete and update pass 0, 1 and 2.
 */
package com.nornevio.cmycl.splash.room

import androidx.sqlite.SQLiteConnection

/** kind: 0=insert 1=delete 2=update */
class RecordWriteAction(
    private val dao: AreaRecordDaoImpl,
    private val record: AreaRecord,
    val kind: Int,
) : Function1<SQLiteConnection, Unit> {
    override fun invoke(connection: SQLiteConnection) {
        // Any kind other than 0 or 1 falls through to the update adapter.
        when (kind) {
            0 -> dao.__insertionAdapter.insert(connection, record)
            1 -> dao.__deletionAdapter.handle(connection, record)
            else -> dao.__updateAdapter.handle(connection, record)
        }
    }
}
