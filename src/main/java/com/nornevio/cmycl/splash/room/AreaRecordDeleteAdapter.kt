/*
 * Binds only an AreaRecord's id into a delete-by-primary-key statement, so the entity's other
 * fields have no effect on which row is removed.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
class AreaRecordDeleteAdapter() : EntityDeleteOrUpdateAdapter<AreaRecord>() {
  public override fun createQuery(): String = "DELETE FROM `area_records` WHERE `id` = ?"

  public override fun bind(statement: SQLiteStatement, entity: AreaRecord) {
    statement.bindLong(1, entity.id.toLong())
  }
}
