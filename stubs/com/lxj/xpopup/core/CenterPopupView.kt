package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** Stand-in for XPopup's CenterPopupView: a popup in the middle of the screen. */
abstract class CenterPopupView(context: Context) : BasePopupView(context, Gravity.CENTER)
