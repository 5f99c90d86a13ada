/*
 * Handles four car-screen buttons by branch: 0 destroys the map view and closes, 1 cycles the map
 * type, 2 recentres on the last fix, and any other value starts measuring. A non-null
 * measuredPoints, meaning an unsaved measurement, blocks recentring and starting.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import androidx.core.view.isVisible
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.ToastLogUtils
import tools.MapHelper

class CarAutoClickHandler(val activity: CalByCarAutoActivity, private val branch: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (branch) {
            0 -> with(activity) {
                mapView.onDestroy()
                try {
                    finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> with(activity) {
                // Storing the result lets the next click step on from it.
                state = MapHelper.nextMapType(aMap, state)
            }

            2 -> with(activity) {
                if (measuredPoints != null) {
                    ToastLogUtils.showToast("有一个已完成的测量,请先保存!")
                } else {
                    lastLatLng?.let {
                        MapHelper.moveCamera(aMap, LatLng(it.latitude, it.longitude))
                    }
                }
            }

            else -> with(activity) {
                // endLatLng is not reset here, so the next accepted fix gets the start icon only
                // through the location handler's empty-list check.
                markers.forEach { it.remove() }
                markers.clear()
                if (measuredPoints != null) {
                    finishPop?.show()
                } else {
                    isMeasuring = true
                    v!!.isVisible = false
                    binding.titleText.isVisible = true
                }
            }
        }
    }
}
