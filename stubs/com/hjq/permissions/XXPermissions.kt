// Stand-in for XXPermissions (not served): asks for the permissions through Android's own check
// and request (the activity's result registry) and reports which were granted and which denied.
package com.hjq.permissions

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.hjq.permissions.permission.base.IPermission

class XXPermissions private constructor(private val context: Context) {
    private val permissions = mutableListOf<IPermission>()

    fun permission(permission: IPermission) = apply { permissions.add(permission) }

    fun request(callback: OnPermissionCallback) {
        val registry = (context as ComponentActivity).activityResultRegistry
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = registry.register("XXPermissions#${requests++}", ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher.unregister()
            val (granted, denied) = permissions.partition { result[it.getPermissionName()] == true }
            callback.onResult(granted.toMutableList(), denied.toMutableList())
        }
        launcher.launch(permissions.map { it.getPermissionName() }.toTypedArray())
    }

    companion object {
        private var requests = 0

        @JvmStatic
        fun with(context: Context) = XXPermissions(context)
    }
}
