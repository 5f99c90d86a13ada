package com.nornevio.cmycl.splash.ui.activity

import com.amap.api.maps.model.LatLng
import maputil.MapDrawUtil

internal class CalByCarAutoLambda(val `$activity`: CalByCarAutoActivity, val `$mode`: Int) :
    Function0<Any?> {
  /**
   * Mode 0 returns the map view. Any other mode draws the last location and returns Unit.
   */
  override operator fun invoke(): Any =
      when (`$mode`) {
        0 -> {
          `$activity`.getBinding().map
        }
        else -> {
          val latLng = `$activity`.lastLatLng
          // If no last location is known, nothing is drawn.
          if (latLng != null) {
            val mapLocation = LatLng(latLng.latitude, latLng.longitude)
            MapDrawUtil.DrawPoint(`$activity`.aMap, mapLocation)
          }
          Unit
        }
      }
}
