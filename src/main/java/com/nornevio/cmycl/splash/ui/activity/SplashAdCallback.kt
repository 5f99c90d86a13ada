package com.nornevio.cmycl.splash.ui.activity

import com.dream.common.adn.AdResultCallback

class SplashAdCallback(@JvmField val activity: SplashActivity) : AdResultCallback {
    // Without an ad the splash goes home at once; with one the progress countdown is stopped.
    override fun onAdResult(success: Boolean) {
        if (!success) {
            activity.navigateToHome()
        } else {
            activity.progressJob.cancel()
        }
    }
}
