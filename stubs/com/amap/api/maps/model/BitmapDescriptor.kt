package com.amap.api.maps.model

import android.graphics.Bitmap

/** Stand-in for AMap's BitmapDescriptor: an icon's bitmap. */
class BitmapDescriptor(val bitmap: Bitmap)
