package com.amap.api.maps.model

/** Stand-in for AMap's MyLocationStyle: how often fixes come (ms); the blue dot is not drawn. */
class MyLocationStyle {
    var interval = 2000L
        private set

    fun interval(interval: Long) = apply { this.interval = interval }

    fun myLocationType(type: Int) = this

    fun showMyLocation(show: Boolean) = this

    fun setZIndex(zIndex: Int) = this
}
