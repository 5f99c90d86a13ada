/*
 * Parses a JSON array of integer ids and deletes them on the IO dispatcher. Only after that
 * finishes does it destroy the map view and finish the activity.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun decodeAndExit(activity: ShowAreaActivity, idsJson: String?) {
    val token = object : TypeToken<List<Int>>() {}
    // Gson returns null for a null idsJson, so the delete runs with an empty list.
    val deleteIds: List<Int> = Gson().fromJson(idsJson, token.type) ?: emptyList()
    withContext(Dispatchers.IO) {
        deleteIdsCoroutine(activity, deleteIds)
    }
    activity.getMapView().onDestroy()
    try {
        activity.finish()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
