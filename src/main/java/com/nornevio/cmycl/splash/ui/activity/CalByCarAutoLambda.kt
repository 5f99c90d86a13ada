package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.maps.model.LatLng
import tools.MapHelper

internal class CalByCarAutoLambda(val activity: CalByCarAutoActivity, val mode: Int) :
    Function0<Any?> {
  /**
   * Mode 0 returns the map view. Any other mode recentres on the last location and returns Unit.
   */
  override operator fun invoke(): Any =
      when (mode) {
        0 -> {
          activity.getBinding().mapView
        }
        else -> {
          val latLng = activity.lastLatLng
          // If no last location is known, the camera stays.
          if (latLng != null) {
            val mapLocation = LatLng(latLng.latitude, latLng.longitude)
            MapHelper.moveCamera(activity.aMap, mapLocation)
          }
          Unit
        }
      }
}
