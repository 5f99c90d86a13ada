package callbacks

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.permission.base.IPermission

/** A permission request's result, told as the granted permissions and whether all were granted. */
interface PermissionCallback : OnPermissionCallback {
    fun onPermissionsGranted(granted: MutableList<IPermission>, allGranted: Boolean)

    override fun onResult(grantedList: MutableList<IPermission>, deniedList: MutableList<IPermission>) =
        onPermissionsGranted(grantedList, deniedList.isEmpty())
}
