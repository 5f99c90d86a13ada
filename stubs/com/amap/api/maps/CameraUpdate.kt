package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition

/** Stand-in for AMap's CameraUpdate: a change of the camera position. */
class CameraUpdate(private val change: (CameraPosition) -> CameraPosition) {
    fun apply(position: CameraPosition): CameraPosition = change(position)
}
