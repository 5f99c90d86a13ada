/*
 * Performs one map operation of CalByDrawActivity chosen by mode; only mode 0 returns a value, the
 * binding's map view, and the rest return Unit.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.maps.model.LatLng
import com.nornevio.cmycl.R
import tools.MapHelper

class DrawMapAction(
    private val activity: CalByDrawActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        when(mode){
            0 -> {
                // Provides the map view from the layout binding
                return activity.binding.mapView
            }
            1 -> {
                MapHelper.removeLastMarker(activity.markers)
            }
            2 -> {
                // Places the marker at the camera's current target and appends it to markers, the
                // list mode 1 passes to removeLastMarker.
                val position = activity.aMap.cameraPosition.target
                val marker = MapHelper.addMarker(
                    activity,
                    activity.aMap,
                    R.drawable.draw_point,
                    position
                )
                activity.markers.add(marker)
            }
            else -> {
                // Does nothing while lastLocation is null.
                activity.lastLocation?.let { loc ->
                    val latLng = LatLng(loc.latitude, loc.longitude)
                    MapHelper.moveCamera(activity.aMap,latLng)
                }
            }
        }
        return Unit
    }
}
