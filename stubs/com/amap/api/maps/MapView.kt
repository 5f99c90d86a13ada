package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View

/** Stand-in for AMap's MapView: a plain view holding its AMap; destroying it stops my-location. */
class MapView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    val map = AMap(this)

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onResume() {}

    fun onPause() {}

    fun onSaveInstanceState(outState: Bundle) {}

    fun onDestroy() {
        map.isMyLocationEnabled = false
    }
}
