package com.nornevio.cmycl.splash.ui.activity

import com.google.gson.Gson

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun AreaListSaveCoroutine(
    jsonString: String,
    activity: AreaListActivity
) {
    // Gson returns null for empty JSON input, so this falls back to an empty list.
    val indicesToRemove: List<Int> = Gson().fromJson<List<Int>>(
        jsonString,
        AreaListTypeToken().type
    ) ?: emptyList()

    activity.getViewModel().deleteData(activity, indicesToRemove)
}
