package com.lxj.xpopup.core

/**
 * Stand-in for XPopup's PopupInfo: a popup's options. A cancelable popup closes when the shade
 * around it is touched; hasShadow dims the screen behind it.
 */
class PopupInfo {
    @JvmField
    var cancelable: Boolean? = true

    @JvmField
    var hasShadow: Boolean = true
}
