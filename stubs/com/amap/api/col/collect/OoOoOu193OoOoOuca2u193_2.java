// Stand-in for the map SDK's internal hover gesture detector: the gesture's focus point.
package com.amap.api.col.collect;

import android.graphics.PointF;

public class OoOoOu193OoOoOuca2u193_2 {
    public final PointF oOOooşoOOooವş = new PointF();
}
