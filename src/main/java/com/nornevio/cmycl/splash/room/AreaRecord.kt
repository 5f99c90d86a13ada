/*
 * Room entity for one stored area; its latlngs list is kept in a single text column through
 * LatLngConverters.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

@Entity(tableName = "area_records")
@TypeConverters(LatLngConverters::class)
data class AreaRecord(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val name: String,
    val calArea: String,
    val calDistance: String,
    val readArea: String,
    val type: Int,
    val coverPath: String,
    @JvmField val cTime: Long,
    val latlngs: List<Pair<Double, Double>>
) {
    /**
     * Returns readArea unchanged, under a second name.
     */
    val realArea: String get() = readArea
}
