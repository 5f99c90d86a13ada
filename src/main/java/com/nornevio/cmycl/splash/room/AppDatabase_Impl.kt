/*
 * Implements AppDatabase for Room by supplying the open delegate that creates, drops and validates
 * the single area_records table, plus the invalidation tracker watching that table and the DAO.
 * When Room opens the file, it runs createAllTables on a new database, then onOpen registers the
 * tracker, and onValidateSchema compares the live table with the expected columns. The DAO is
 * built lazily once per database object and reused afterwards. No auto-migrations or their specs
 * are registered.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class AppDatabase_Impl : AppDatabase() {
  /**
   * lazy's default synchronized mode builds only one AreaRecordDaoImpl per database, even if
   * several threads call areaRecordDao at once.
   */
  val areaRecordDaoLazy: Lazy<AreaRecordDao> = lazy { AreaRecordDaoImpl(this) }

  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The first hash is the identity hash and must equal the literal written into
    // room_master_table in createAllTables, or the stored and expected hashes will disagree.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "4aa66cf2a4258593fadc3cf72921146a", "377bd07f1317a46c896139f42a77bffc") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Column types and NOT NULL flags here must match the expectations in onValidateSchema
        // exactly, and latlngs is TEXT because the converter stores the coordinate list as a
        // string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `area_records` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `calArea` TEXT NOT NULL, `calDistance` TEXT NOT NULL, `readArea` TEXT NOT NULL, `type` INTEGER NOT NULL, `coverPath` TEXT NOT NULL, `cTime` INTEGER NOT NULL, `latlngs` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row holding the identity hash, overwriting it on a
        // later run instead of adding a duplicate.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4aa66cf2a4258593fadc3cf72921146a')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only area_records is dropped, and room_master_table is not touched here.
        connection.execSQL("DROP TABLE IF EXISTS `area_records`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Hooks the invalidation tracker to each opened connection so that writes to area_records
        // can notify observers.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Called before migrations run, this drops any FTS sync triggers.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsAreaRecords: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The 1 marks id as the first primary-key column, while every other column passes 0, and
        // all nine are NOT NULL with no default.
        _columnsAreaRecords.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("calArea", TableInfo.Column("calArea", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("calDistance", TableInfo.Column("calDistance", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("readArea", TableInfo.Column("readArea", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("type", TableInfo.Column("type", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("coverPath", TableInfo.Column("coverPath", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("cTime", TableInfo.Column("cTime", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAreaRecords.put("latlngs", TableInfo.Column("latlngs", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAreaRecords: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAreaRecords: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAreaRecords: TableInfo = TableInfo("area_records", _columnsAreaRecords,
            _foreignKeysAreaRecords, _indicesAreaRecords)
        // Reads the columns, foreign keys and indices that the table actually has on the open
        // connection.
        val _existingAreaRecords: TableInfo = read(connection, "area_records")
        // Any difference, for example a column that is TEXT here but INTEGER on disk, fails
        // validation, and the message prints both descriptions side by side.
        if (!_infoAreaRecords.equals(_existingAreaRecords)) {
          return RoomOpenDelegate.ValidationResult(false,
              "area_records(com.nornevio.cmycl.splash.room.AreaRecord).\n Expected:\n${_infoAreaRecords}\n Found:\n${_existingAreaRecords}")
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // With no views or shadow tables, only area_records is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "area_records")
  }

  public override fun clearAllTables() {
    // false says there are no foreign keys, which matches the empty foreign-key set used in
    // validation.
    super.performClear(false, "area_records")
  }

  public override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO interface to the converter classes its implementation requires, for Room to
    // check when it sets up converters.
    _typeConvertersMap.put(AreaRecordDao::class, AreaRecordDaoImpl.Companion.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun areaRecordDao(): AreaRecordDao = areaRecordDaoLazy.value
}
