// Stand-in for the ad SDK's rewarded-video callback.
package com.dream.common.adn

fun interface RewardVideoCallback {
    fun onReward()
    fun onAdShow() {}
    fun onPlayEnd(completed: Boolean) {}
}
