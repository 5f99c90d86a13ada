package com.dream.baselib.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object AppMarketUtils {
    /** Opens this app's page in the phone's app market, where it can be rated. */
    fun openAppMarket(activity: Activity) {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${activity.packageName}")))
    }
}
