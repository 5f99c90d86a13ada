package com.lxj.xpopup.core

import android.content.Context

/** Stand-in for XPopup's ImageViewerPopupView: a popup paging through images (urls) at a position. */
abstract class ImageViewerPopupView(context: Context) : CenterPopupView(context) {
    @JvmField
    val urls: MutableList<Any?> = ArrayList()

    @JvmField
    var position = 0

    fun getRealPosition() = position
}
