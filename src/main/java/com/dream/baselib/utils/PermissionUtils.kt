package com.dream.baselib.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.hjq.permissions.XXPermissions
import com.hjq.permissions.permission.base.IPermission
import com.nornevio.cmycl.splash.ui.activity.ExportAndPermissionCallback

object PermissionUtils {
    /**
     *  这里是申请过程回调
     */
    interface PermissionCallback {
        fun onGranted(permissions: List<IPermission?>, allGranted: Boolean)
        fun onDenied(permissions: ArrayList<IPermission?>, doNotAskAgain: Boolean)
    }

    /**
     * Asks for the precise location, with the approximate one that Android 12 and later require
     * beside it. [callback] runs once both are granted; a denial says so and shows the dialog
     * explaining why the permission is needed.
     */
    fun requestLocationPermission(context: Context, callback: () -> Unit) {
        val permission = IPermission { Manifest.permission.ACCESS_FINE_LOCATION }
        XXPermissions.with(context).permission(IPermission { Manifest.permission.ACCESS_COARSE_LOCATION }).permission(permission)
            .request(PermissionCallbackAdapter(PermissionRequestLambda(ExportAndPermissionCallback(callback, 1), context, permission)))
    }

    /** Opens this app's page in the system settings, where its permissions can be changed. */
    fun openAppPermissionSettings(activity: Activity) {
        activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null)))
    }
}
