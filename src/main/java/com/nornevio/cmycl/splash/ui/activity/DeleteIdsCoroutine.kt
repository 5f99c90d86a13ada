/*
 * Gets the AppDatabase for the activity, runs a DeleteByIdsAction over the given ids through
 * withDatabase, and returns withDatabase's result.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.DeleteByIdsAction

suspend fun deleteIdsCoroutine(activity: ShowAreaActivity, deleteIds: List<Int>) =
    AppDatabase.instance(activity).let { db ->
        db.withDatabase(Unit, DeleteByIdsAction(db, deleteIds, null))
    }
