package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

/**
 * Stand-in for XPopup's BasePopupView: show() inflates the popup's layout once (then calls
 * onCreate) and lays the popup over the activity's content, on a shade covering the screen;
 * dismiss() takes it away.
 */
abstract class BasePopupView(context: Context, private val gravity: Int = Gravity.CENTER) : FrameLayout(context) {
    @JvmField
    var popupInfo: PopupInfo? = null

    protected abstract fun getImplLayoutId(): Int

    protected open fun onCreate() {}

    open fun show(): BasePopupView {
        if (parent != null) return this
        if (childCount == 0) {
            val content = LayoutInflater.from(context).inflate(getImplLayoutId(), this, false)
            addView(content, LayoutParams(content.layoutParams.width, content.layoutParams.height, gravity))
            content.isClickable = true
            setOnClickListener { if (popupInfo?.cancelable != false) dismiss() }
            onCreate()
        }
        setBackgroundColor(if (popupInfo?.hasShadow != false) 0x80000000.toInt() else 0)
        (context as Activity).findViewById<ViewGroup>(android.R.id.content)!!
            .addView(this, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        return this
    }

    open fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}
