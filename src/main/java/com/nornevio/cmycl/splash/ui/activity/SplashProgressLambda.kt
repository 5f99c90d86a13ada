/*
 * Advances the splash progress bar one step per interval, then fills it and navigates home.
 */
package com.nornevio.cmycl.splash.ui.activity

import kotlinx.coroutines.delay

suspend fun SplashActivity.splashProgress() {
    repeat(progressMax) { progress ->
        binding.progressBar.progress = progress
        print("进度:$progress")
        delay(progressIntervalMillis)
    }
    // repeat stops at progressMax - 1 (e.g. 0..99 for 100), so the last value is set here.
    binding.progressBar.progress = progressMax
    navigateToHome()
}
