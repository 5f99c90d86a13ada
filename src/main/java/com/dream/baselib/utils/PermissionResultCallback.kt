/*
 * Adapts PermissionUtils.PermissionCallback to plain Kotlin lambdas. Each grant or denial report
 * has its IPermission entries converted by PermissionHelper.toPermissionInfo, and mapNotNull drops
 * entries that convert to null. The matching lambda then runs with the list and the flag passed
 * through unchanged.
 */
package com.dream.baselib.utils

import com.bumptech.glide.LogUtils.logDebugWithTag
import com.hjq.permissions.permission.base.IPermission

/**
 *  这里是申请过程回调
 */
class PermissionResultCallback(
    private val grantedCallback: (List<PermissionInfo?>, Boolean) -> Unit,
    private val deniedCallback: ((List<PermissionInfo?>, Boolean) -> Unit)? = null
) : PermissionUtils.PermissionCallback {

    override fun onGranted(permissions: List<IPermission?>, allGranted: Boolean) {
        val permissionInfos = permissions.mapNotNull { PermissionHelper.toPermissionInfo(it) }
        logDebugWithTag("PermissionUtils", "onGranted: $permissions $allGranted ")
        grantedCallback(permissionInfos, allGranted)
    }

    /**
     * Denials are logged and converted even when no denied lambda was given; only the invoke is
     * skipped then.
     */
    override fun onDenied(permissions: ArrayList<IPermission?>, doNotAskAgain: Boolean) {
        logDebugWithTag("PermissionUtils", "onDenied:  $permissions $doNotAskAgain")
        val permissionInfos = permissions.mapNotNull { PermissionHelper.toPermissionInfo(it) }
        // 调用拒绝回调（如果已提供）
        deniedCallback?.invoke(permissionInfos, doNotAskAgain)
    }
}
