package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** Stand-in for XPopup's BottomPopupView: a popup along the bottom of the screen. */
abstract class BottomPopupView(context: Context) : BasePopupView(context, Gravity.BOTTOM)
