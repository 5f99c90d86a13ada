package com.amap.api.maps.model

/** Stand-in for AMap's CameraPosition: where the camera looks and its zoom. */
class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float)
