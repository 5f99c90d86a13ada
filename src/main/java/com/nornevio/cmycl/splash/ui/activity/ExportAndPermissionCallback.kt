/*
 * Handles a permission result, and type decides how instance is read. For 0, instance is a
 * ShowAreaActivity, and a full grant exports exportPath to the gallery. For any other type,
 * instance is an optional action that runs only on a full grant.
 */
package com.nornevio.cmycl.splash.ui.activity

class ExportAndPermissionCallback(
    val instance: Any?,
    val type: Int
) : (List<@JvmSuppressWildcards String>, Boolean) -> Unit {

    override fun invoke(permissions: List<@JvmSuppressWildcards String>, allGranted: Boolean) {
        when (type) {
            0 -> {
                val activity = instance as ShowAreaActivity
                // If any permission is denied, this branch does nothing and shows no message.
                if (allGranted) {
                    val contentUri = kotlinx.coroutines.AppSdkUtils.exportImageToGallery(activity, activity.exportPath)
                    // A non-null content Uri from the export counts as success.
                    if (contentUri != null) {
                        com.bumptech.glide.ToastLogUtils.showToast("已导出到手机相册")
                    } else {
                        com.bumptech.glide.ToastLogUtils.showToast("导出失败")
                    }
                }
            }
            else -> {
                // When instance is null, a grant runs nothing and no toast is shown.
                val proceedAfterPermission = instance as (() -> Unit)?
                if (allGranted) {
                    proceedAfterPermission?.invoke()
                } else {
                    com.bumptech.glide.ToastLogUtils.showToast("未获得定位权限")
                }
            }
        }
    }
}
