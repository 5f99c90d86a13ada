package com.bumptech.glide

import android.util.Log

object oOOoou15foOOooucb5u15f_2 {

    /** Logs an error message under the tag. */
    @JvmStatic
    fun Oo0oOƆOo0oOࡂƆ(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** Logs a debug message. */
    @JvmStatic
    fun Oo00oƀOo00oરƀ(msg: String) {
        Log.d("App", msg)
    }

    /** Logs an error message. */
    @JvmStatic
    fun Oo0o0ƄOo0o0కƄ(msg: String) {
        Log.e("App", msg)
    }
}
