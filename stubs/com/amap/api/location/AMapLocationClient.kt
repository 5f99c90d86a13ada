package com.amap.api.location

import android.content.Context

/** Stand-in for the AMap location SDK's AMapLocationClient: the privacy consent calls; the stand-in sends nothing anywhere. */
object AMapLocationClient {
    @JvmStatic
    fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

    @JvmStatic
    fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}
}
