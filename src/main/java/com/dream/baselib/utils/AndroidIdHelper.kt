package com.dream.baselib.utils

import android.content.Context
import android.provider.Settings

object AndroidIdHelper {
    /** An eight-digit number made from this device's ANDROID_ID, the same on every start. */
    fun get8DigitAndroidId(context: Context): String {
        val androidId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        return "%08d".format(Math.floorMod(androidId.hashCode(), 100_000_000))
    }
}
