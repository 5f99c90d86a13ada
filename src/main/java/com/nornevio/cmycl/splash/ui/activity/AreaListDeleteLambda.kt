/*
 * Decodes a JSON array of integer ids with Gson and hands the list to the view model's delete.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

suspend private fun AreaListActivity.areaListDelete(
    ids: String
) {
    // The anonymous TypeToken subclass keeps the List<Int> element type, which Gson needs at
    // runtime.
    val type = object : TypeToken<List<Int>>() {}.type
    // Gson returns null for empty input, so nothing is deleted rather than failing.
    val idsList = Gson().fromJson<List<Int>>(ids, type) ?: emptyList<Int>()
    viewModel.deleteData(this, idsList)
}
