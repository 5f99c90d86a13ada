package com.amap.api.maps.model

import android.graphics.Bitmap

/** Stand-in for AMap's BitmapDescriptorFactory. */
object BitmapDescriptorFactory {
    @JvmStatic
    fun fromBitmap(bitmap: Bitmap) = BitmapDescriptor(bitmap)
}
