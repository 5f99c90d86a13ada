package com.bumptech.glide

import android.util.Log

object oOOoou15foOOooucb5u15f_2 {

    /** Logs an error message under the tag. */
    @JvmStatic
    fun Oo0oOƆOo0oOࡂƆ(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}
