package com.bumptech.glide

import android.content.Context

object AppUtils {
    /** The versionName of this app's manifest. */
    fun getVersionName(context: Context) =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
}
