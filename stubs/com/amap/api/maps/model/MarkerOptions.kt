package com.amap.api.maps.model

/** Stand-in for AMap's MarkerOptions: a marker's position and icon (the looks are not drawn). */
class MarkerOptions {
    var position: LatLng? = null
        private set

    fun position(position: LatLng) = apply { this.position = position }

    fun icon(icon: BitmapDescriptor) = this

    fun draggable(draggable: Boolean) = this

    fun zIndex(zIndex: Float) = this

    fun anchor(u: Float, v: Float) = this

    fun setFlat(flat: Boolean) = this
}
