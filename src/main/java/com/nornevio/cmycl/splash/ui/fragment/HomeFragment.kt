/*
 * Home tab screen whose image buttons open a MapFragment from the location-permission request's
 * callback, each with a fixed index. The start layout first shows a rewarded video ad and asks for
 * permission from that ad's callback, so three steps chain as ad, then permission, then
 * navigation. The two helper methods pass their callback straight into the ad manager and the
 * permission utility. loadAds shows an interstitial ad and places an info-stream ad into the
 * binding's frame layout.
 */
package com.nornevio.cmycl.splash.ui.fragment

import com.dream.baselib.base.BaseFragment
import com.dream.baselib.utils.PermissionUtils
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.R
import com.nornevio.cmycl.databinding.FragmentHomeBinding

class HomeFragment : BaseFragment<FragmentHomeBinding>() {

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initClickListeners() {
        binding!!.iv2.setOnClickListener {
            requestLocationPermission {
                // iv2 to iv5 pass indexes 0, 1, 2 and 3 in that order, and each opens with the
                // cMapFragment id as its type.
                navigateToNextFragment(MapFragment(0), true, true, typeFragment = R.id.cMapFragment)
            }
        }
        binding!!.iv3.setOnClickListener {
            requestLocationPermission {
                navigateToNextFragment(MapFragment(1), true, true, typeFragment = R.id.cMapFragment)
            }
        }
        binding!!.iv4.setOnClickListener {
            requestLocationPermission {
                navigateToNextFragment(MapFragment(2), true, true, typeFragment = R.id.cMapFragment)
            }
        }
        binding!!.iv5.setOnClickListener {
            requestLocationPermission {
                navigateToNextFragment(MapFragment(3), true, true, typeFragment = R.id.cMapFragment)
            }
        }
        binding!!.layoutStart.setOnClickListener {
            // Rewarded video first, then the location permission flow
            showRewardVideoAd {
                requestLocationPermission {
                    // The start layout opens the same index 3 map as iv5; only the ad step before
                    // it differs.
                    navigateToNextFragment(MapFragment(3), true, true, typeFragment = R.id.cMapFragment)
                }
            }
        }
    }

    override fun onLazyLoad() {

    }

    /**
     * Navigation waits on the ad manager, because the callback runs only when that manager calls
     * back.
     */
    fun showRewardVideoAd(callback: () -> Unit) {
        AdManager.showMotivationalVideoAd("ad_video_tab_1", requireActivity()) {
            callback()
        }
    }

    fun requestLocationPermission(callback: () -> Unit) {
        PermissionUtils.requestLocationPermission(requireContext()) {
            callback()
        }
    }

    override fun loadAds() {
        AdManager.showHalfScreenAd("interstitial_ad_on_tab_1", requireActivity(), null)

        //信息流广告
        AdManager.showInforStreamAd("ad_info_tab_1", requireActivity(), binding!!.frameLayout, null)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
