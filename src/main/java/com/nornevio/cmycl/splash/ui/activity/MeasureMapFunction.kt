package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.maps.model.LatLng
import tools.MapHelper as MapOverlayHelper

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
                val caId = CalByWarkAutoActivity.DEFAULT_COUNT
                return this.activity.getBinding().mapView
            }

            else -> {
                val firstPoint = this.activity.firstPoint
                // With no first point, the camera stays and Unit is still returned.
                val firstPoint1: LatLng =
                    firstPoint ?: return Unit
                MapOverlayHelper.moveCamera(
                    this.activity.aMap,
                    LatLng(firstPoint1.latitude, firstPoint1.longitude)
                )
                return Unit
            }
        }
    }
}
