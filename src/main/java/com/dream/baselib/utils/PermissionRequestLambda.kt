/*
 * Wraps a caller's result callback with permission-dialog handling, and the constructor used fixes
 * the branch. Branch 0 serves the read-media-images request identified by a tag, and branch 1
 * serves one given IPermission. invoke receives the granted list and an all-granted flag. It
 * decides whether to show or dismiss the permission dialog and whether to forward the result.
 */
package com.dream.baselib.utils

import android.content.Context
import com.bumptech.glide.LogAndConvertUtils
import com.dream.baselib.base.BaseActivity
import com.hjq.permissions.permission.base.IPermission
import com.nornevio.cmycl.splash.ui.activity.ExportAndPermissionCallback
import permissions.PermissionTypes

class PermissionRequestLambda : (Any?, Any?) -> Any? {
    private val branch: Int
    private val context: Context
    // The request tag in branch 0, the requested permission in branch 1.
    private val target: Any?
    private val callback: (Any?, Any?) -> Any?

    constructor(
        activity: BaseActivity<*>,
        tag: String,
        callback: (Any?, Any?) -> Any?
    ) {
        this.branch = 0
        this.context = activity
        this.target = tag
        this.callback = callback
    }

    constructor(
        callback: ExportAndPermissionCallback,
        context: Context,
        permission: IPermission
    ) {
        this.branch = 1
        // This line throws ClassCastException unless the callback object also implements the
        // two-argument function type.
        this.callback = callback as (Any?, Any?) -> Any?
        this.context = context
        this.target = permission
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (this.branch) {
            0 -> {
                val tag = this.target as String
                val list = first as List<*>
                val all = second as Boolean
                LogAndConvertUtils.logDebugWithTag(
                    "PermissionUtils",
                    "requestReadWriteExternalStoragePermission  onAgree: $list $all "
                )
                // The dialog is shown on any partial result, and the callback still runs if at
                // least one permission was granted. A result of an empty list and false therefore
                // triggers only the dialog.
                if (!all) {
                    PermissionHelper.showPermissionDialog(
                        this.context,
                        PermissionTypes.getReadMediaImagesPermission(),
                        tag
                    )
                }

                if (all) {
                    PermissionHelper.dismissPermissionDialog(
                        this.context,
                        PermissionTypes.getReadMediaImagesPermission(),
                        tag
                    )
                    this.callback.invoke(list, all)
                } else if (list.isNotEmpty()) {
                    this.callback.invoke(list, all)
                }
            }

            else -> {
                val permission = this.target as IPermission
                val list = first as List<*>
                val all = second as Boolean
                // Unlike branch 0, the callback runs first and for every result, including a
                // denial with nothing granted.
                this.callback.invoke(list, all)
                // Only a result with nothing granted shows the dialog. A partial grant and a full
                // grant both dismiss it, so the last two arms do the same thing.
                if (!all && list.isEmpty()) {
                    PermissionHelper.showPermissionDialog(this.context, permission, null)
                } else if (!all && list.isNotEmpty()) {
                    PermissionHelper.dismissPermissionDialog(
                        this.context,
                        permission,
                        null
                    )
                } else {
                    PermissionHelper.dismissPermissionDialog(
                        this.context,
                        permission,
                        null
                    )

                }
            }
        }
        return Unit

    }


}
