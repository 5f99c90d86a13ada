/*
 * Handles clicks on the torch screen, and type 0 closes the activity. Any other type toggles the
 * torch through CameraManager.setTorchMode on the activity's cameraId. The isTorchOn flag and the
 * icon change only after that call returns, so a CameraAccessException leaves both as they were
 * and shows flashErrorMessage.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.hardware.camera2.CameraAccessException
import android.view.View

class LightTorchClickListener(
    val activity: LightActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> activity.finish()
            else -> {
                val isOpen = activity.isTorchOn
                // The message is read once here, before either branch, and used by both catch
                // blocks.
                val errorMessage = activity.flashErrorMessage
                if (isOpen) {
                    try {
                        activity.cameraManager.setTorchMode(activity.cameraId, false)
                        // The flag is set only after setTorchMode succeeds, so it keeps tracking
                        // the real torch state.
                        activity.isTorchOn = false
                        activity.updateTorchIcon(activity.isTorchOn)
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                        com.bumptech.glide.ToastLogUtils.showToast(errorMessage)
                    }
                } else {
                    try {
                        activity.cameraManager.setTorchMode(activity.cameraId, true)
                        activity.isTorchOn = true
                        activity.updateTorchIcon(activity.isTorchOn)
                    } catch (e: CameraAccessException) {
                        e.printStackTrace()
                        com.bumptech.glide.ToastLogUtils.showToast(errorMessage)
                    }
                }
            }
        }
    }

}
