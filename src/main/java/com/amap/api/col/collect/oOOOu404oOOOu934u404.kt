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
 * The export's rewarded video: once it rewards, the media permission is asked for and the covers
 * are copied to the gallery, for index 0 the records selected in AreaListActivity, otherwise the
 * record shown in ShowAreaActivity.
 */
class oOOOu404oOOOu934u404(private val activity: BaseActivity<*>, private val index: Int) : RewardVideoCallback {

    override fun onReward() {
        val export: (Any?, Any?) -> Any? = if (index == 0) {
            val list = activity as AreaListActivity
            PermissionActionLambda(2, ArrayList(list.mAdapter.dataList), list)
        } else {
            @Suppress("UNCHECKED_CAST")
            (ExportAndPermissionCallback(activity, 0) as (Any?, Any?) -> Any?)
        }
        XXPermissions.with(activity).permission(PermissionTypes.getReadMediaImagesPermission())
            .request(PermissionCallbackAdapter(PermissionRequestLambda(activity, "export", export)))
    }
}
