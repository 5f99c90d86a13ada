// Stand-in for the ad SDK's result callback: told whether an ad was shown.
package com.dream.common.adn

fun interface AdResultCallback {
    fun onAdResult(success: Boolean)
}
