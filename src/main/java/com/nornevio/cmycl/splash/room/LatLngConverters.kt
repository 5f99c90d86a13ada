/*
 * Turns a list of Double pairs into Gson JSON text and back, so Room can keep the list in one
 * column.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.TypeConverter
import com.google.gson.Gson

class LatLngConverters {
    private val gson = Gson()


    // 定义类型
    private val latLngListType = LatLngListTypeToken().type


    @TypeConverter
    fun fromLatLngList(latlngs: List<Pair<Double, Double>>): String {
        return gson.toJson(latlngs)
    }

    @TypeConverter
    fun toLatLngList(json: String): List<Pair<Double, Double>> {
        // If Gson returns null, the result is an empty list, so callers never receive null.
        return gson.fromJson(json, latLngListType) ?: emptyList()
    }
}
