package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.maps.model.LatLng
import com.bumptech.glide.ToastLogUtils
import com.nornevio.cmycl.R
import com.nornevio.cmycl.databinding.ActivityCalByWarkBinding
import tools.MapHelper

class WarkMapAction(
    private val activity: CalByWarkActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when(mode){
            0 -> {
                // Provides the map view from the layout binding
                return (activity.binding as ActivityCalByWarkBinding).mapView
            }
            1 -> {
                // A null locationPoint means nothing is placed yet, so the next fix becomes the
                // start marker with no distance check.
                val currentPoint = activity.locationPoint
                if (currentPoint == null) {
                    activity.firstPoint?.let { firstPoint ->
                        activity.markers.add(
                            MapHelper.addMarker(activity, activity.aMap, R.drawable.draw_start_point, firstPoint)
                        )
                        activity.locationPoint = firstPoint
                    }
                } else {
                    // When isTooClose reports the fix near the last point, only a message is shown
                    // and no marker is added.
                    if (MapHelper.isTooClose(currentPoint, activity.firstPoint)) {
                        ToastLogUtils.showToast("距离过近")
                    } else {
                        activity.firstPoint?.let { firstPoint ->
                            activity.markers.add(
                                MapHelper.addMarker(
                                    activity,
                                    activity.aMap,
                                    if (activity.markers.isEmpty()) R.drawable.draw_start_point else R.drawable.draw_point,
                                    firstPoint
                                )
                            )
                            activity.locationPoint = firstPoint
                        }
                    }
                }
            }
            2 -> {
                MapHelper.removeLastMarker(activity.markers)
                // Clearing locationPoint once all markers are gone makes the next add a fresh
                // start point; otherwise the last remaining marker is the point to measure from.
                if (activity.markers.isEmpty()) {
                    activity.locationPoint = null
                } else {
                    activity.locationPoint = activity.markers.last().position
                }
            }
            else -> {
                // Recenters on firstPoint and does nothing while it is null.
                activity.firstPoint?.let { loc ->
                    val latLng = LatLng(loc.latitude, loc.longitude)
                    MapHelper.moveCamera(activity.aMap,latLng)
                }
            }
        }
        return Unit
    }
}
