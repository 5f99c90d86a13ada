package com.amap.api.maps

import com.amap.api.maps.model.LatLng
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/** Stand-in for AMap's AMapUtils: distances (m) and areas (m²) on a sphere of the earth's radius. */
object AMapUtils {
    private const val R = 6378137.0

    @JvmStatic
    fun calculateLineDistance(a: LatLng, b: LatLng): Float {
        val dLat = Math.toRadians(b.latitude - a.latitude)
        val dLng = Math.toRadians(b.longitude - a.longitude)
        val h = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(a.latitude)) * cos(Math.toRadians(b.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        return (2 * R * asin(sqrt(h))).toFloat()
    }

    @JvmStatic
    fun calculateArea(points: List<LatLng>): Float {
        var sum = 0.0
        for (i in points.indices) {
            val p = points[i]
            val q = points[(i + 1) % points.size]
            sum += Math.toRadians(q.longitude - p.longitude) *
                (2 + sin(Math.toRadians(p.latitude)) + sin(Math.toRadians(q.latitude)))
        }
        return abs(sum * R * R / 2).toFloat()
    }
}
