package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.maps.model.LatLng
import com.bumptech.glide.ToastLogUtils
import com.nornevio.cmycl.R
import tools.MapHelper

class WarkMapAction(
    private val activity: CalByWarkActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when(mode){
            0 -> {
                // Provides the map view from the layout binding
                return activity.binding.mapView
            }
            1 -> {
                // A null markerPoint means nothing is placed yet, so the next fix becomes the
                // start marker with no distance check.
                val markerPoint = activity.markerPoint
                if (markerPoint == null) {
                    activity.currentPoint?.let { point ->
                        activity.markers.add(
                            MapHelper.addMarker(activity, activity.aMap, R.drawable.draw_start_point, point)
                        )
                        activity.markerPoint = point
                    }
                } else {
                    // When isTooClose reports the fix near the last point, only a message is shown
                    // and no marker is added.
                    if (MapHelper.isTooClose(markerPoint, activity.currentPoint)) {
                        ToastLogUtils.showToast("距离过近")
                    } else {
                        activity.currentPoint?.let { point ->
                            activity.markers.add(
                                MapHelper.addMarker(
                                    activity,
                                    activity.aMap,
                                    if (activity.markers.isEmpty()) R.drawable.draw_start_point else R.drawable.draw_point,
                                    point
                                )
                            )
                            activity.markerPoint = point
                        }
                    }
                }
            }
            2 -> {
                MapHelper.removeLastMarker(activity.markers)
                // Clearing markerPoint once all markers are gone makes the next add a fresh
                // start point; otherwise the last remaining marker is the point to measure from.
                if (activity.markers.isEmpty()) {
                    activity.markerPoint = null
                } else {
                    activity.markerPoint = activity.markers.last().position
                }
            }
            else -> {
                // Recenters on currentPoint and does nothing while it is null.
                activity.currentPoint?.let { loc ->
                    val latLng = LatLng(loc.latitude, loc.longitude)
                    MapHelper.moveCamera(activity.aMap,latLng)
                }
            }
        }
        return Unit
    }
}
