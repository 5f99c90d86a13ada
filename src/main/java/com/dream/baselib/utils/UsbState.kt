package com.dream.baselib.utils

/** What a USB_STATE broadcast says: connected, and whether MTP and ADB are on. */
data class UsbState(val connected: Boolean, val mtp: Boolean, val adb: Boolean)
