/*
 * Static one-call setters that apply fixed values: a line height of 10 pixels, zeroed outline
 * shadow colors, and repeat counts for animated images.
 */
package androidx.transition;

import android.graphics.drawable.AnimatedImageDrawable;
import android.widget.TextView;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class VisualEffectsHelper {

    public static void applyLineHeight(TextView view) {
        view.setLineHeight(10);
    }

    public static void clearAmbientShadow(BottomAppBar bar) {
        // Color 0 is fully transparent, so the ambient shadow is not drawn.
        bar.setOutlineAmbientShadowColor(0);
    }

    public static void clearSpotShadow(BottomAppBar bar) {
        bar.setOutlineSpotShadowColor(0);
    }

    public static void disableLoop(AnimatedImageDrawable drawable) {
        drawable.setRepeatCount(0);
    }

    public static void loopForever(AnimatedImageDrawable drawable) {
        // -1 is REPEAT_INFINITE; 0 plays once.
        drawable.setRepeatCount(-1);
    }
}
