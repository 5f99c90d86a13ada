package com.bumptech.glide

import android.content.Context
import android.widget.Toast
import androidx.profileinstaller.ProfileWriteTask

object ToastUtils {
    /** The toast shown last; the next one cancels it (see ProfileWriteTask). */
    @JvmField
    var toast: Toast? = null

    /** Whether the ad plugin loader may log; set on each plugin load. */
    @JvmField
    var loadCanLog = false

    fun showToast(text: String, context: Context) = ProfileWriteTask(context, text, Toast.LENGTH_SHORT).run()
}
