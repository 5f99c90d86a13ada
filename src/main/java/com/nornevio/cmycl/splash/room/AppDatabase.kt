/*
 * Declares the Room database that stores AreaRecord entities at schema version 1, using
 * LatLngConverters for column conversion, and exposes their DAO. A volatile companion field holds
 * the shared instance read by withDatabase, while both context-taking accessors return what
 * AppDatabaseCompanion.getDatabase returns without reading that field themselves.
 */
package com.nornevio.cmycl.splash.room

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import android.content.Context
import com.bumptech.glide.LogAndConvertUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Database(entities = [AreaRecord::class], version = 1, exportSchema = false)
@TypeConverters(LatLngConverters::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun areaRecordDao(): AreaRecordDao

    companion object {
        @Volatile
        @JvmField
        var instance: AppDatabase? = null

        fun instance(context: Context): AppDatabase = AppDatabaseCompanion.getDatabase(context)

        fun getInstance(context: Context): AppDatabase = AppDatabaseCompanion.getDatabase(context)
    }

    // Runs the action on the shared instance on the IO dispatcher; returns the default while no instance is set.
    suspend fun <T> withDatabase(default: T, action: suspend AppDatabase.() -> T): T {
        // Reading the volatile field once means the null check and the IO-dispatcher call use the
        // same reference, even if another thread changes the field in between.
        val db = instance
        if (db == null) {
            LogAndConvertUtils.logError("DB 未初始化")
            return default
        }
        return withContext(Dispatchers.IO) { db.action() }
    }
}
