/*
 * Implements a two-argument permission-result callback whose behaviour is chosen by branch. Branch
 * 0 logs the storage request and, when it was not fully granted, shows the read-media-images
 * permission dialog for type. Branch 1 shows a dialog for the captured permission when not all
 * were granted. Branch 2 exports each area's cover image to the gallery once permission is
 * granted. In every branch, first is the result list and second is the all-granted flag.
 */
package com.dream.baselib.utils

import android.content.Context
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import com.hjq.permissions.permission.base.IPermission
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.ui.activity.AreaListActivity
import kotlinx.coroutines.AppSdkUtils
import permissions.PermissionTypes

/**
 * One callback class serves three actions; any other branch does nothing. The branch decides how
 * capturedFirst and capturedSecond are cast, so the constructor arguments must match it.
 */
class PermissionActionLambda(
    private val branch: Int,
    private val capturedFirst: Any?,
    private val capturedSecond: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(first: Any?, second: Any?): Any? = when (branch) {
        0 -> {
            val context = capturedFirst as Context
            val type = capturedSecond as String
            val list = first as List<*>
            val granted = second as Boolean
            LogAndConvertUtils.logDebugWithTag(
                "PermissionUtils",
                "requestReadWriteExternalStoragePermission: $list $granted "
            )
            // Branch 0, like branch 1, shows the dialog only when not everything was granted.
            if (granted.not()) PermissionHelper.showPermissionDialog(
                context,
                PermissionTypes.getReadMediaImagesPermission(),
                type
            )
            Unit
        }
        1 -> {
            val context = capturedFirst as Context
            val permission = capturedSecond as IPermission
            val list = first as List<*>
            val allGranted = second as Boolean
            if (allGranted.not()) PermissionHelper.showPermissionDialog(context, permission, null)
            Unit
        }
        2 -> {
            // Unchecked cast: a list holding other element types fails only later, when
            // area.coverPath is read.
            val areas = capturedFirst as List<AreaRecord>
            val exportListActivity = capturedSecond as AreaListActivity
            val pList = first as List<*>
            val granted = second as Boolean
            if (granted) {
                var errorCount = 0
                areas.forEach { area ->
                    val failed = AppSdkUtils.exportImageToGallery(exportListActivity, area.coverPath) == null
                    if (failed) {
                        errorCount++
                        LogAndConvertUtils.logError("导出${area.coverPath}失败")
                    }
                }
                // One toast covers the whole batch: with three areas and one null export,
                // errorCount is 1 and the failure message is shown.
                if (errorCount == 0) {
                    ToastLogUtils.showToast("已导出到手机相册")
                } else {
                    ToastLogUtils.showToast("导出失败")
                }
            }
            Unit
        }
        else -> Unit
    }
}
