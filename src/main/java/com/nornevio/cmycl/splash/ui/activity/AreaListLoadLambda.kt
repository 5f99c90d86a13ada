/*
 * Asks the area-list activity's view model to load data for this activity.
 */
package com.nornevio.cmycl.splash.ui.activity

suspend private fun AreaListActivity.areaListLoad() {
    viewModel.getData(this)
}
