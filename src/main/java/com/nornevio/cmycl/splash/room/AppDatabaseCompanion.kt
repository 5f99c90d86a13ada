package com.nornevio.cmycl.splash.room

import android.content.Context
import androidx.room.Room

// Lazily builds the shared Room database
object AppDatabaseCompanion {
    fun getDatabase(context: Context): AppDatabase {
        // Returns the cached instance when set; otherwise builds the "area_database" Room database
        // under a lock on this object and stores it, unless another thread did so first.
        return AppDatabase.instance ?: synchronized(this) {
            AppDatabase.instance?.let { return it }
            val db = Room.databaseBuilder(
                context,
                AppDatabase::class.java,
                "area_database"
            ).build()
            AppDatabase.instance = db
            db
        }
    }
}
