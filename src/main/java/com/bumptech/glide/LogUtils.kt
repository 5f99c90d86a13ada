/*
 * Writes debug lines to the Android log under a fixed or a given tag; error lines are passed to
 * MapUtils.
 */
package com.bumptech.glide

import android.util.Log

object LogUtils {
    fun logDebug(message: String) {
        Log.d("LogUtils", message)
    }

    fun logDebugWithTag(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun logErrorWithTag(tag: String, message: String) = MapUtils.logErrorWithTag(tag, message)
}
