/*
 * Drives a flashlight screen. During view setup it clears the light status bar style, then checks
 * for a camera flash and takes the first camera id; if either step fails, it disables the torch
 * button and shows an error toast. Clicks on the two image views go to LightTorchClickListener
 * with modes 0 and 1. updateTorchIcon swaps the torch image and shows or hides a third image to
 * match the state. On destroy, the torch is switched off whenever both the camera manager and a
 * camera id were obtained.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.os.Build
import android.view.View
import android.view.WindowInsetsController
import androidx.activity.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.R
import com.nornevio.cmycl.databinding.ActivityLightBinding
import com.nornevio.cmycl.splash.vm.MainViewModel

class LightActivity : BaseActivity<ActivityLightBinding>() {

    private val viewModel: MainViewModel by viewModels()
    // 跟踪手电筒当前状态
    var isTorchOn = false
    /**
     * Assigned only when the device reports a camera flash, so any reader must check isInitialized
     * first, as onDestroy does.
     */
    lateinit var cameraManager: CameraManager

    companion object {
        const val INITIAL_MODE = 0
    }

    val flashErrorMessage = "闪光灯出错"


    /**
     * Stays empty when there is no flash or the id lookup failed, and onDestroy treats empty as
     * having no torch to turn off.
     */
    var cameraId: String = ""

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParams() {
    }

    override fun initView() {
        // 取消浅色状态栏样式（状态栏图标使用浅色）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                // Passing 0 as the value together with the light status bar mask clears only that
                // appearance bit and leaves the others as they were.
                it.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            @Suppress("DEPRECATION")
            val flags = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            // ANDing with the inverted flag clears just the light status bar bit and keeps every
            // other visibility flag.
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility and flags.inv()
        }

        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            getBinding().imageView2.isEnabled = false
            ToastLogUtils.showToast(flashErrorMessage)
        } else {
            cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
            // An empty camera list makes index 0 throw, which lands in the catch below and
            // disables the torch button, the same as a missing flash.
            try {
                // 使用第一个相机ID
                cameraId = cameraManager.cameraIdList[0]
            } catch (e: Exception) {
                e.printStackTrace()
                getBinding().imageView2.isEnabled = false
                ToastLogUtils.showToast(flashErrorMessage)
            }
        }
    }

    override fun initListener() {

        getBinding().imageView1.setOnClickListener(LightTorchClickListener(this, 0))

        getBinding().imageView2.setOnClickListener(LightTorchClickListener(this, 1))
    }

    fun updateTorchIcon(isOn: Boolean) {
        val iconRes = if (isOn) R.mipmap.icon_image_46 else R.mipmap.icon_image_45
        Glide.with(this).load(iconRes).into(getBinding().imageView2)

        // 开灯时显示，关灯时隐藏
        getBinding().imageView3.visibility = if (isOn) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // 显示插屏广告
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_2_item", this, null)
    }

    override fun observeData() {
    }

    override fun getRootView(): View {
        return getBinding().rootView
    }

    override fun onDestroy() {
        super.onDestroy()
        // 设备不支持闪光灯时未创建 cameraManager; without a camera id there is no torch to turn off
        if (!::cameraManager.isInitialized || cameraId.isEmpty()) return
        try {
            cameraManager.setTorchMode(cameraId, false)
            isTorchOn = false
        } catch (e: CameraAccessException) {
            e.printStackTrace()
            ToastLogUtils.showToast(flashErrorMessage)
        }
    }

}
