/*
 * Adapts a two-argument function to PermissionCallback. Each granted IPermission is converted with
 * PermissionHelper.toPermissionInfo, null results are dropped, and the resulting PermissionInfo
 * list is passed on together with allGranted.
 */
package com.dream.baselib.utils

import callbacks.PermissionCallback
import com.hjq.permissions.permission.base.IPermission

class PermissionCallbackAdapter(
    private val callback: (Any?, Any?) -> Any?
) : PermissionCallback {
    override fun onPermissionsGranted(
        granted: MutableList<IPermission>,
        allGranted: Boolean
    ) {
        val info = mutableListOf<PermissionInfo>()
        granted.forEach {
            PermissionHelper.toPermissionInfo(it)?.let { permissionInfo ->
                info.add(permissionInfo)
            }
        }
        callback.invoke(info, allGranted)
    }
}
