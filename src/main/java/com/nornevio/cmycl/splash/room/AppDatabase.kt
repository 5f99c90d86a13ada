package com.nornevio.cmycl.splash.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.amap.api.col.collect.o0O0u41bo0O0u133u41b
import com.bumptech.glide.oOOoou15foOOooucb5u15f_2
import kotlinx.coroutines.o0O0ou1b2o0O0ou105cu1b2

/**
 * Version 1 with no schema export; changing AreaRecord without raising this version makes Room's
 * schema check fail when the database opens.
 */
@Database(entities = [AreaRecord::class], version = 1, exportSchema = false)
@TypeConverters(LatLngConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun areaRecordDao(): AreaRecordDao

    companion object {
        /**
         * Volatile so an instance set on one thread is seen by readers on others.
         */
        @Volatile
        @JvmField
        var instance: AppDatabase? = null
    }

    // Runs the action on the shared instance in a separate coroutine context; returns the default while no instance is set.
    suspend fun <T> withDatabase(action: suspend AppDatabase.() -> T, default: T): T {
        // Read once into a local so a concurrent reset after the null check cannot affect this
        // call.
        val db = instance
        if (db == null) {
            oOOoou15foOOooucb5u15f_2.Oo0o0ƄOo0o0కƄ("DB 未初始化")
            return default
        }
        return o0O0u41bo0O0u133u41b.Oo0oOƆOo0oOࡂƆ(o0O0ou1b2o0O0ou105cu1b2.oOoooĚoOoooюĚ) { db.action() }
    }
}
