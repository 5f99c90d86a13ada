package com.amap.api.maps.model

/** Stand-in for AMap's PolygonOptions: an area's corners (its looks are not drawn). */
class PolygonOptions {
    val points = ArrayList<LatLng>()

    fun add(point: LatLng) = apply { points.add(point) }

    fun strokeWidth(width: Float) = this

    fun strokeColor(color: Int) = this

    fun fillColor(color: Int) = this
}
