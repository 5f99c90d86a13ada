package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.maps.model.LatLng
import tools.MapHelper

// caseId 0 yields the map view; any other value recentres on the current fix.
class MeasureMapFunction(
    private val activity: CalByWarkAutoActivity,
    private val caseId: Int
) : Function0<Any> {
    /**
     * Case 0 returns the binding's map view. Other cases return Unit whether or not the camera
     * moved.
     */
    override fun invoke(): Any {
        when (caseId) {
            0 -> {
                return this.activity.getBinding().mapView
            }

            else -> {
                // With no current fix, the camera stays and Unit is still returned.
                val currentPoint: LatLng =
                    this.activity.currentPoint ?: return Unit
                MapHelper.moveCamera(
                    this.activity.aMap,
                    LatLng(currentPoint.latitude, currentPoint.longitude)
                )
                return Unit
            }
        }
    }
}
