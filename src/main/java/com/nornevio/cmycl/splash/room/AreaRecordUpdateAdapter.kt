/*
 * Rewrites every column of an existing area_records row from an AreaRecord, matching the row by
 * the entity's id, with coordinates stored through the DAO's converter.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AreaRecordUpdateAdapter(
  val dao: AreaRecordDaoImpl,
) : EntityDeleteOrUpdateAdapter<AreaRecord>() {
  public override fun createQuery(): String =
      "UPDATE OR ABORT `area_records` SET `id` = ?,`name` = ?,`calArea` = ?,`calDistance` = ?,`readArea` = ?,`type` = ?,`coverPath` = ?,`cTime` = ?,`latlngs` = ? WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AreaRecord) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.calArea)
    statement.bindText(4, entity.calDistance)
    statement.bindText(5, entity.readArea)
    statement.bindLong(6, entity.type.toLong())
    statement.bindText(7, entity.coverPath)
    statement.bindLong(8, entity.cTime)
    statement.bindText(9, dao.converters.fromLatLngList(entity.latlngs))
    // The tenth parameter feeds WHERE id, so the row whose id equals entity.id is rewritten, and
    // with no such row nothing changes; id is set to its own value.
    statement.bindLong(10, entity.id.toLong())
  }
}
