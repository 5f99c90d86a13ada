/*
 * Profile tab that shows an ID from AndroidIdHelper, a rounded image and the app version name. Its
 * rows open an info dialog, the system permission settings for this app, the privacy policy screen
 * and the app market. loadAds shows one interstitial ad. Views are reached through the
 * non-null-asserted binding, so these methods expect the view to exist.
 */
package com.nornevio.cmycl.splash.ui.fragment

import com.bumptech.glide.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.LogUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.AndroidIdHelper
import com.dream.baselib.utils.AppMarketUtils
import com.dream.baselib.utils.PermissionUtils
import com.dream.common.adn.AdManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.nornevio.cmycl.R
import com.nornevio.cmycl.databinding.FragmentMineBinding

class MineFragment : BaseFragment<FragmentMineBinding>() {

    override fun initView() {
        binding!!.textView.text = "ID: ${AndroidIdHelper.get8DigitAndroidId(requireContext())}"
        // RoundedCorners(32) rounds the image's corners with a 32-pixel radius before it is put
        // into imageView1.
        Glide.with(this).load(R.drawable.sty_image)
            .apply(RequestOptions().transform(RoundedCorners(32)))
            .into(binding!!.imageView1)
        // textView2 shows the app version name, not a user name.
        binding!!.textView2.text = AppUtils.getVersionName(requireContext())
    }

    override fun initData() {

    }

    override fun onLazyLoad() {

    }

    override fun initClickListeners() {
        binding!!.relativeLayout.setOnClickListener { //关于我们
            // The title and message come from string resources, and every button only closes the
            // dialog.
            MaterialAlertDialogBuilder(requireContext())
                .setTitle(getString(R.string.app_text_4))
                .setMessage(getString(R.string.app_text_5))
                .setPositiveButton("重试") { dialog, _ ->
                    dialog.dismiss()
                }
                .setNegativeButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .setNeutralButton("取消") { dialog, _ ->
                    dialog.dismiss()
                }
                .show()

            // show() returns at once, so this log line runs while the dialog is still on screen.
            LogUtils.logDebug("view3 click")
        }

        binding!!.relativeLayout2.setOnClickListener {
            // This opens the app's settings page and does not ask for any permission.
            PermissionUtils.openAppPermissionSettings(requireActivity())
        }

        binding!!.relativeLayout3.setOnClickListener { //隐私协议
            // The privacy policy is shown through SettingsFragment, with the
            // cAppPrivacyPolicyFragment id as its type.
            navigateToNextFragment(SettingsFragment(), true, true, typeFragment = R.id.cAppPrivacyPolicyFragment)
        }

        binding!!.relativeLayout4.setOnClickListener {
            AppMarketUtils.openAppMarket(requireActivity())
        }
    }


    override fun loadAds() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_3", requireActivity(), null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
