package com.bumptech.glide

import android.content.BroadcastReceiver
import android.content.Context
import android.widget.Toast
import androidx.profileinstaller.ProfileWriteTask
import com.dream.baselib.utils.ViewModelStoreProducer

object ToastUtils {
    /** The toast shown last; the next one cancels it (see ProfileWriteTask). */
    @JvmField
    var toast: Toast? = null

    /** Whether the ad plugin loader may log; set on each plugin load. */
    @JvmField
    var loadCanLog = false

    fun showToast(text: String, context: Context) = ProfileWriteTask(context, text, Toast.LENGTH_SHORT).run()

    /** The USB state receiver UsbUtils registers, and whether it is registered. */
    @JvmField
    var usbReceiver: BroadcastReceiver? = null

    @JvmField
    var usbReceiverRegistered = false

    /** A registration whose receiver is gone counts as none, so UsbUtils registers again. */
    fun ensureUsbState() {
        if (usbReceiver == null) usbReceiverRegistered = false
    }

    /** Whether the user has agreed to the privacy policy, as the splash stores it. */
    fun checkPrivacyPolicy(context: Context) = ViewModelStoreProducer.getBoolean("privacy_agreed", false)
}
