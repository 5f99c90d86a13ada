/*
 * Turns an AreaRecord into a parameterized INSERT on area_records, binding its nine fields in
 * column order, with coordinates converted to text.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AreaRecordInsertAdapter(
  val dao: AreaRecordDaoImpl,
) : EntityInsertAdapter<AreaRecord>() {
  /**
   * nullif(?, 0) turns id 0 into NULL so that SQLite assigns the next autoincrement id, whereas id
   * 7 is inserted as 7 and aborts if 7 already exists.
   */
  public override fun createQuery(): String =
      "INSERT OR ABORT INTO `area_records` (`id`,`name`,`calArea`,`calDistance`,`readArea`,`type`,`coverPath`,`cTime`,`latlngs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"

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
  }
}
