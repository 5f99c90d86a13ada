package com.amap.api.maps.model

/** Stand-in for AMap's Polygon: an area with its points as corners on the map. */
class Polygon(overlays: MutableList<BaseOverlay>, val points: List<LatLng>) : BaseOverlay(overlays)
