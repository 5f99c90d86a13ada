package com.amap.api.col.collect

import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.PermissionActionLambda
import com.dream.baselib.utils.PermissionCallbackAdapter
import com.dream.baselib.utils.PermissionRequestLambda
import com.dream.common.adn.RewardVideoCallback
import com.hjq.permissions.XXPermissions
import com.nornevio.cmycl.splash.ui.activity.AreaListActivity
import com.nornevio.cmycl.splash.ui.activity.ExportAndPermissionCallback
import permissions.PermissionTypes

/**
 * The reward of the export videos: asks for the gallery permission, then exports the covers of
 * every record of the list (index 0) or of the record the detail page shows (index 1).
 */
class ExportRewardCallback(private val activity: BaseActivity<*>, private val index: Int) : RewardVideoCallback {
    override fun onReward() {
        val permission = PermissionTypes.getReadMediaImagesPermission()
        val callback = if (index == 0) {
            PermissionActionLambda(2, (activity as AreaListActivity).viewModel.dataList.value.orEmpty().flatMap { it.second }, activity)
        } else {
            PermissionRequestLambda(ExportAndPermissionCallback(activity, 0), activity, permission)
        }
        XXPermissions.with(activity).permission(permission).request(PermissionCallbackAdapter(callback))
    }
}
