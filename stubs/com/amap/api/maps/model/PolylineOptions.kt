package com.amap.api.maps.model

/** Stand-in for AMap's PolylineOptions: a line's points (its looks are not drawn). */
class PolylineOptions {
    val points = ArrayList<LatLng>()

    fun add(point: LatLng) = apply { points.add(point) }

    fun addAll(points: Iterable<LatLng>) = apply { this.points.addAll(points) }

    fun width(width: Float) = this

    fun color(color: Int) = this

    fun setDottedLine(dotted: Boolean) = this
}
