/*
 * Forwards the given activity and record id to the view model's loader.
 */
package com.nornevio.cmycl.splash.ui.activity

suspend private fun ShowAreaActivity.showAreaData(
    activity: ShowAreaActivity,
    recordId: Int
) {
    viewModel.getData(activity, recordId)
}
