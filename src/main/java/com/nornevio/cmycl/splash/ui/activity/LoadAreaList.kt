/*
 * Asks the area list activity's view model to load its data.
 */
package com.nornevio.cmycl.splash.ui.activity

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun loadAreaList(activity: AreaListActivity) {
    activity.getViewModel().getData(activity)
}
