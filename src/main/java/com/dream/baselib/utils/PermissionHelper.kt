package com.dream.baselib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import com.dream.baselib.permission.PermissionCenterDialog
import com.hjq.permissions.permission.base.IPermission

/** A permission as the explaining dialog tells of it. */
data class PermissionInfo(val name: String, val description: String)

/** Shows and dismisses the dialog that explains why a permission is needed. */
object PermissionHelper {
    private var dialog: PermissionCenterDialog? = null

    /**
     * Explains [permission] ([tag] is the text when given); agreeing opens the app's permission
     * settings, where it can be granted.
     */
    fun showPermissionDialog(context: Context, permission: IPermission, tag: String?) {
        dismissPermissionDialog(context, permission, tag)
        val content = tag ?: toPermissionInfo(permission)?.description ?: permission.getPermissionName()
        dialog = PermissionCenterDialog(context, content, { PermissionUtils.openAppPermissionSettings(context as Activity) }, null)
        dialog!!.show()
    }

    fun dismissPermissionDialog(context: Context, permission: IPermission, tag: String?) {
        dialog?.dismiss()
        dialog = null
    }

    fun toPermissionInfo(permission: IPermission?): PermissionInfo? = when (val name = permission?.getPermissionName()) {
        Manifest.permission.ACCESS_FINE_LOCATION -> PermissionInfo(name, "定位权限：用于在地图上显示您的位置并测量地块面积。")
        Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE ->
            PermissionInfo(name, "相册权限：用于把地块图片导出到手机相册。")
        else -> null
    }
}
