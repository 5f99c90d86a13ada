package com.amap.api.maps.model

/** Stand-in for AMap's LatLng: a position in degrees. */
class LatLng @JvmOverloads constructor(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    isCheck: Boolean = true
)
