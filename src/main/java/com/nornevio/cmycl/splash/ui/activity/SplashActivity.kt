package com.nornevio.cmycl.splash.ui.activity

import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.room.DispatchAction
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.ViewModelStoreProducer
import com.nornevio.cmycl.R
import com.nornevio.cmycl.databinding.ActivitySplashBinding
import com.nornevio.cmycl.splash.HomeActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The launcher screen: asks once for consent to the privacy policy, then takes the agree path
 * (map SDK privacy calls, the progress countdown, the splash ad) and goes home. Started again with
 * "type" = "Foreground" when the app comes back, it just finishes to uncover the app.
 */
class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    val progressMax = 100
    val progressIntervalMillis = 30L
    lateinit var progressJob: Job

    override fun initView() {
        progressJob = lifecycleScope.launch(start = CoroutineStart.LAZY) { splashProgress() }
        if (ViewModelStoreProducer.getBoolean("privacy_agreed", false)) {
            DispatchAction(this, 12).invoke()
        } else {
            AlertDialog.Builder(this)
                .setTitle(R.string.privacy_title)
                .setMessage(R.string.privacy_message)
                .setCancelable(false)
                .setPositiveButton(R.string.privacy_agree) { _, _ ->
                    ViewModelStoreProducer.putBoolean("privacy_agreed", true)
                    DispatchAction(this, 12).invoke()
                }
                .setNegativeButton(R.string.privacy_disagree) { _, _ -> finish() }
                .show()
        }
    }

    fun navigateToHome() {
        if (intent.getStringExtra("type") != "Foreground") {
            startActivity(Intent(this, HomeActivity::class.java))
        }
        finish()
    }
}
