package com.amap.api.maps

import android.content.Context

/** Stand-in for AMap's MapsInitializer: the privacy consent calls; the stand-in sends nothing anywhere. */
object MapsInitializer {
    @JvmStatic
    fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

    @JvmStatic
    fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}
}
