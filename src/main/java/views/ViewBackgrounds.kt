/*
 * Sets a view's background to a rounded solid shape whose dp radius is scaled to pixels by display
 * density. When a pressed color is given, a state list shows a second shape while pressed.
 */
package views

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.view.View

/** A [color] background with [radiusDp] corners, [pressedColor] while pressed when given. */
fun View.setRoundedBackground(color: String, radiusDp: Float, pressedColor: String?) {
    fun shape(c: String) = GradientDrawable().apply {
        setColor(Color.parseColor(c))
        cornerRadius = radiusDp * resources.displayMetrics.density
    }
    background = if (pressedColor == null) shape(color) else StateListDrawable().apply {
        // The pressed entry must come first, because the empty state set added after it matches
        // every state and would otherwise always win.
        addState(intArrayOf(android.R.attr.state_pressed), shape(pressedColor))
        addState(intArrayOf(), shape(color))
    }
}
