package com.amap.api.maps.model

/** Stand-in for AMap's Polyline: a line through its points on the map. */
class Polyline(overlays: MutableList<BaseOverlay>, val points: List<LatLng>) : BaseOverlay(overlays)
