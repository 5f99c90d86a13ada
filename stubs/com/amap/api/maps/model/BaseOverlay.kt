package com.amap.api.maps.model

/** Stand-in for AMap's BaseOverlay: something drawn on the map; remove() takes it off the map. */
open class BaseOverlay(private val overlays: MutableList<BaseOverlay>) {
    fun remove() {
        overlays.remove(this)
    }
}
