package com.amap.api.maps.model

/** Stand-in for AMap's CameraPosition: where the camera looks and its zoom. */
class CameraPosition(@JvmField val target: LatLng?, @JvmField val zoom: Float) {
    /** The stand-in camera has no tilt or bearing, so those are not kept. */
    constructor(target: LatLng?, zoom: Float, tilt: Float, bearing: Float) : this(target, zoom)

    class Builder {
        private var target: LatLng? = null
        private var zoom = 0f

        fun target(target: LatLng?) = apply { this.target = target }

        fun zoom(zoom: Float) = apply { this.zoom = zoom }

        fun bearing(bearing: Float) = this

        fun tilt(tilt: Float) = this

        fun build() = CameraPosition(target, zoom)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
