package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.col.collect.o0O0u41bo0O0u133u41b
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

suspend fun decodeAndExit(activity: ShowAreaActivity, deleteIdsIntent: String) {
    val token = object : TypeToken<List<Int>>() {}
    // Gson returns null for a JSON null or empty input, which becomes an empty list.
    val deleteIds: List<Int> = Gson().fromJson(deleteIdsIntent, token.type) ?: emptyList()
    o0O0u41bo0O0u133u41b.`Oo0oOƆOo0oOࡂƆ`(kotlinx.coroutines.o0O0ou1b2o0O0ou105cu1b2.`oOoooĚoOoooюĚ`) {
        deleteIdsCoroutine(activity, deleteIds)
    }
    // The map view is destroyed before finish; exceptions thrown by finish are printed and
    // swallowed.
    activity.mapView.onDestroy()
    try {
        activity.finish()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
