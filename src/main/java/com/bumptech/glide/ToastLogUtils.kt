package com.bumptech.glide

import com.dream.baselib.utils.AppGlobals
import java.io.File
import java.io.IOException
import java.security.MessageDigest

object ToastLogUtils {

    /** Shows a short message to the user (ToastUtils' toast, through the app's context). */
    @JvmStatic
    fun showToast(msg: String) = ToastUtils.showToast(msg, AppGlobals.globalContext)

    /** Logs a debug message. */
    @JvmStatic
    fun logDebug(msg: String) = LogAndConvertUtils.logDebug(msg)

    /** The class of that name. */
    @JvmStatic
    fun classForName(className: String): Class<*> = Class.forName(className)

    /** The MD5 of the file at the path, in lower-case hex; "" when the file can't be read. */
    @JvmStatic
    fun fileMd5(path: String): String = try {
        MessageDigest.getInstance("MD5").digest(File(path).readBytes()).joinToString("") { "%02x".format(it) }
    } catch (e: IOException) {
        ""
    }
}
