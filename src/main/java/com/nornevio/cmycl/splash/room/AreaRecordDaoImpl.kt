/*
 * Implements AreaRecordDao on Room's SQLite driver API: each method takes a connection from
 * performSuspending, prepares SQL, binds any arguments, steps the statement and closes it in a
 * finally block. Reads map columns by name into AreaRecord and turn the latlngs text back into
 * pairs through converters. Insert, delete and update go through RecordWriteAction, which picks
 * one of the three entity adapters built in init, while the remaining writes run raw DELETE
 * statements.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.newStringBuilder
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

@Suppress("CAST_NEVER_SUCCEEDS")
public class AreaRecordDaoImpl(
    __db: RoomDatabase,
) : AreaRecordDao {
    /**
     * One instance, reused for every row that the read methods decode.
     */
    val converters: LatLngConverters = LatLngConverters()

    private val __db: RoomDatabase

    /**
     * RecordWriteAction reads this field and the two adapters below, and this class never calls
     * them directly, so they are not private.
     */
    val __insertionAdapter: EntityInsertAdapter<AreaRecord>

    val __deletionAdapter: EntityDeleteOrUpdateAdapter<AreaRecord>

    val __updateAdapter: EntityDeleteOrUpdateAdapter<AreaRecord>
    /**
     * The insert and update adapters receive this DAO while it is still being built; converters is
     * already set because property initializers and init blocks run in declaration order.
     */
    init {
        this.__db = __db
        this.__insertionAdapter = AreaRecordInsertAdapter(this)
        this.__deletionAdapter = AreaRecordDeleteAdapter()
        this.__updateAdapter = AreaRecordUpdateAdapter(this)
    }

    /**
     * Runs as a write, with read-only false and inTransaction true. Kind 0 sends the record to the
     * insertion adapter.
     */
    public override suspend fun insert(record: AreaRecord): Unit = performSuspending(__db, false, true) { _connection ->
        RecordWriteAction(this@AreaRecordDaoImpl, record, 0).invoke(_connection)
    }

    /**
     * Kind 1 routes the record to the deletion adapter.
     */
    public override suspend fun delete(record: AreaRecord): Unit = performSuspending(__db, false, true) { _connection ->
        RecordWriteAction(this@AreaRecordDaoImpl, record, 1).invoke(_connection)
    }

    /**
     * Kind 2 routes the record to the update adapter.
     */
    public override suspend fun update(record: AreaRecord): Unit = performSuspending(__db, false, true) { _connection ->
        RecordWriteAction(this@AreaRecordDaoImpl, record, 2).invoke(_connection)
    }

    /**
     * Returns every row newest first by cTime, and an empty table gives an empty list. Runs
     * read-only without a transaction.
     */
    public override suspend fun getAllRecords(): List<AreaRecord> {
        val _sql: String = "SELECT * FROM area_records ORDER BY cTime DESC"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column indexes are resolved by name once, before the row loop. A missing column
                // throws instead of reading the wrong slot.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCalArea: Int = getColumnIndexOrThrow(_stmt, "calArea")
                val _columnIndexOfCalDistance: Int = getColumnIndexOrThrow(_stmt, "calDistance")
                val _columnIndexOfReadArea: Int = getColumnIndexOrThrow(_stmt, "readArea")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCoverPath: Int = getColumnIndexOrThrow(_stmt, "coverPath")
                val _columnIndexOfCTime: Int = getColumnIndexOrThrow(_stmt, "cTime")
                val _columnIndexOfLatlngs: Int = getColumnIndexOrThrow(_stmt, "latlngs")
                val _result: MutableList<AreaRecord> = mutableListOf()
                while (_stmt.step()) {
                    val _item: AreaRecord
                    val _tmpId: Int
                    // id and type are read as 64-bit integers and narrowed with toInt, so stored
                    // values outside Int range wrap.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCalArea: String
                    _tmpCalArea = _stmt.getText(_columnIndexOfCalArea)
                    val _tmpCalDistance: String
                    _tmpCalDistance = _stmt.getText(_columnIndexOfCalDistance)
                    val _tmpReadArea: String
                    _tmpReadArea = _stmt.getText(_columnIndexOfReadArea)
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpCoverPath: String
                    _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath)
                    val _tmpCTime: Long
                    _tmpCTime = _stmt.getLong(_columnIndexOfCTime)
                    val _tmp: String
                    // latlngs is read as text and decoded by toLatLngList. Text that Gson reads as
                    // null becomes an empty list.
                    _tmp = _stmt.getText(_columnIndexOfLatlngs)
                    val _tmp_1: List<Pair<Double, Double>> = converters.toLatLngList(_tmp)
                    _item =
                        AreaRecord(_tmpId,_tmpName,_tmpCalArea,_tmpCalDistance,_tmpReadArea,_tmpType,_tmpCoverPath,_tmpCTime,_tmp_1)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Binds id to the single placeholder at index 1, SQLite's first bind index. It reads only the
     * first row; id is the primary key, so there is at most one. No match returns null.
     */
    public override suspend fun getRecordById(id: Int): AreaRecord? {
        val _sql: String = "SELECT * FROM area_records WHERE id = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfCalArea: Int = getColumnIndexOrThrow(_stmt, "calArea")
                val _columnIndexOfCalDistance: Int = getColumnIndexOrThrow(_stmt, "calDistance")
                val _columnIndexOfReadArea: Int = getColumnIndexOrThrow(_stmt, "readArea")
                val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
                val _columnIndexOfCoverPath: Int = getColumnIndexOrThrow(_stmt, "coverPath")
                val _columnIndexOfCTime: Int = getColumnIndexOrThrow(_stmt, "cTime")
                val _columnIndexOfLatlngs: Int = getColumnIndexOrThrow(_stmt, "latlngs")
                val _result: AreaRecord?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpCalArea: String
                    _tmpCalArea = _stmt.getText(_columnIndexOfCalArea)
                    val _tmpCalDistance: String
                    _tmpCalDistance = _stmt.getText(_columnIndexOfCalDistance)
                    val _tmpReadArea: String
                    _tmpReadArea = _stmt.getText(_columnIndexOfReadArea)
                    val _tmpType: Int
                    _tmpType = _stmt.getLong(_columnIndexOfType).toInt()
                    val _tmpCoverPath: String
                    _tmpCoverPath = _stmt.getText(_columnIndexOfCoverPath)
                    val _tmpCTime: Long
                    _tmpCTime = _stmt.getLong(_columnIndexOfCTime)
                    val _tmp: String
                    _tmp = _stmt.getText(_columnIndexOfLatlngs)
                    val _tmp_1: List<Pair<Double, Double>> = converters.toLatLngList(_tmp)
                    _result =
                        AreaRecord(_tmpId,_tmpName,_tmpCalArea,_tmpCalDistance,_tmpReadArea,_tmpType,_tmpCoverPath,_tmpCTime,_tmp_1)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * COUNT(*) always yields one row, so the 0 branch only guards an empty step. The count comes
     * from column 0 and is narrowed to Int.
     */
    public override suspend fun getCount(): Int {
        val _sql: String = "SELECT COUNT(*) FROM area_records"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Int
                if (_stmt.step()) {
                    val _tmp: Int
                    _tmp = _stmt.getLong(0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Removes every row with one statement inside a write transaction. Nothing is returned, so
     * callers cannot tell how many rows were removed.
     */
    public override suspend fun clearAll(): Unit {
        val _sql: String = "DELETE FROM area_records"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes by key without loading the record first. An id with no row changes nothing and does
     * not throw.
     */
    public override suspend fun deleteById(id: Int): Unit {
        val _sql: String = "DELETE FROM area_records WHERE id = ?"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The SQL is built before the transaction because the number of placeholders depends on
     * ids.size. For example, ids [4, 7, 9] gives "DELETE FROM area_records WHERE id IN (?,?,?)"
     * and binds 4, 7 and 9 at indexes 1, 2 and 3.
     */
    public override suspend fun deleteByIds(ids: List<Int>): Unit {
        val _stringBuilder: StringBuilder = newStringBuilder()
        _stringBuilder.append("DELETE FROM area_records WHERE id IN (")
        val _inputSize: Int = ids.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Bind indexes start at 1 and advance once per id, matching the placeholders in
                // order. A duplicate id simply binds the same value twice.
                var _argIndex: Int = 1
                for (_item: Int in ids) {
                    _stmt.bindLong(_argIndex, _item.toLong())
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Empty, so Room supplies no converter instances to this DAO, which creates its own
         * LatLngConverters in converters.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
