package com.nornevio.cmycl.splash.ui.activity

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes the records whose ids arrive as JSON (the "delete_record" event) and publishes the rest.
 */
class AreaListSaveCoroutine(
    private val jsonString: String,
    private val activity: AreaListActivity
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // Gson returns null for empty JSON input, so this falls back to an empty list.
    val idsToRemove: List<Int> = Gson().fromJson<List<Int>>(
        jsonString,
        AreaListTypeToken().type
    ) ?: emptyList()

    activity.getViewModel().deleteData(activity, idsToRemove)
  }
}
