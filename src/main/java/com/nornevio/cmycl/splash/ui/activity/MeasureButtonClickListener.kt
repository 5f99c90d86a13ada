package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.ToastLogUtils
import tools.MapHelper

// caseId selects which of the measuring screen's buttons this listener handles.
class MeasureButtonClickListener(
    private val activity: CalByWarkAutoActivity,
    private val caseId: Int
) : View.OnClickListener {
    /**
     * Branch 0 closes the screen, 1 switches map type, 2 recentres on the current fix, and any other
     * caseId starts auto measuring or opens finishPop.
     */
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                // The map view is destroyed before finish(). Only finish() is guarded, and its
                // exception is printed rather than thrown.
                this.activity.mapView.onDestroy()
                try {
                    this.activity.finish()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            1 -> {
                // The current index goes in and the result becomes the new index, so repeated taps
                // step through the map types.
                this.activity.mapTypeIndex = MapHelper.nextMapType(
                    this.activity.aMap, this.activity.mapTypeIndex
                )
            }

            2 -> {
                // A finished measurement blocks recentring until it has been
                // saved.
                if (this.activity.measuredPoints != null) {
                    ToastLogUtils.showToast("有一个已完成的测量,请先保存!")
                    return
                } else {
                    // With no fix yet, the click does nothing.
                    val currentPoint: LatLng =
                        this.activity.currentPoint ?: return
                    MapHelper.moveCamera(
                        this.activity.aMap, LatLng(
                            currentPoint.latitude,
                            currentPoint.longitude
                        )
                    )
                }
            }

            else -> {
                // Markers are removed from the map and the list is emptied on both paths, even
                // when only finishPop is shown.
                for (marker in this.activity.markers) {
                    marker.remove()
                }
                this.activity.markers.clear()
                if (this.activity.measuredPoints != null) {
                    this.activity.finishPop?.show()
                    return
                } else {
                    // Starting auto measurement hides the tapped button and shows the title text
                    // instead.
                    this.activity.autoStarted = true
                    v.visibility = View.GONE
                    this.activity.getBinding().titleText.visibility = View.VISIBLE
                    return
                }
            }
        }
    }
}
