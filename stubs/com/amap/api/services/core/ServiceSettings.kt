package com.amap.api.services.core

import android.content.Context

/** Stand-in for the AMap services SDK's ServiceSettings: the privacy consent calls; the stand-in sends nothing anywhere. */
object ServiceSettings {
    @JvmStatic
    fun updatePrivacyShow(context: Context, isContains: Boolean, isShow: Boolean) {}

    @JvmStatic
    fun updatePrivacyAgree(context: Context, isAgree: Boolean) {}
}
