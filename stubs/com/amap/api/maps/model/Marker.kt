package com.amap.api.maps.model

/** Stand-in for AMap's Marker: a point on the map. */
class Marker(overlays: MutableList<BaseOverlay>, val position: LatLng) : BaseOverlay(overlays)
