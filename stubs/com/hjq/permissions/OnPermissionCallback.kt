// Stand-in for XXPermissions' OnPermissionCallback (not served): the result of one request.
package com.hjq.permissions

import com.hjq.permissions.permission.base.IPermission

fun interface OnPermissionCallback {
    fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>)
}
