// Stand-in for the ad SDK's manager (com.dream.common.adn): shows no ad and lets each flow go on
// as after a closed ad; a rewarded video reports its reward at once.
package com.dream.common.adn

import android.app.Activity
import android.view.ViewGroup

object AdManager {

    /** Whether the ad SDK has been initialised. */
    @JvmStatic
    var adInit = false

    /** Every ad key is switched on. */
    @JvmStatic
    fun queryKeyState(key: String): Boolean = true

    /** Shows no splash ad: false tells the caller to go on at once. */
    @JvmStatic
    fun showFullScreenAd(key: String, activity: Activity, callback: AdResultCallback?): Boolean = false

    @JvmStatic
    fun showHalfScreenAd(key: String, activity: Activity, callback: AdResultCallback?) {
        callback?.onAdResult(false)
    }

    @JvmStatic
    fun showInforStreamAd(key: String, activity: Activity, container: ViewGroup?, callback: AdResultCallback?) {
        callback?.onAdResult(false)
    }

    @JvmStatic
    fun showMotivationalVideoAd(key: String, activity: Activity, callback: RewardVideoCallback) {
        callback.onAdShow()
        callback.onReward()
        callback.onPlayEnd(true)
    }
}
