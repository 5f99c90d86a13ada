// Stand-in for the map SDK's internal hover gesture detector: the gesture's focus point.
package com.amap.api.col.collect;

import android.graphics.PointF;

public class HoverGestureDetector {
    public final PointF focusPoint = new PointF();
}
