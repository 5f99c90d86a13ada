package com.bumptech.glide

import com.dream.baselib.utils.AppGlobals
import java.io.File
import java.io.IOException
import java.security.MessageDigest

object oOoOu15eoOoOue53u15e {

    /** Shows a short message to the user (ToastUtils' toast, through the app's context). */
    @JvmStatic
    fun `OoO0oƋOoO0oǯƋ`(msg: String) = ToastUtils.showToast(msg, AppGlobals.globalContext)

    /** Logs a debug message. */
    @JvmStatic
    fun `O000oŠO000o͗Š`(msg: String) = oOOoou15foOOooucb5u15f_2.Oo00oƀOo00oરƀ(msg)

    /** The class of that name. */
    @JvmStatic
    fun Oo0oOƆOo0oOࡂƆ(className: String): Class<*> = Class.forName(className)

    /** The MD5 of the file at the path, in lower-case hex; "" when the file can't be read. */
    @JvmStatic
    fun `oOoOŞoOoO๓Ş`(path: String): String = try {
        MessageDigest.getInstance("MD5").digest(File(path).readBytes()).joinToString("") { "%02x".format(it) }
    } catch (e: IOException) {
        ""
    }
}
