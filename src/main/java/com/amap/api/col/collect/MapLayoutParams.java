/*
 * Layout parameters that place a view at a float point, with integer offsets and an alignment
 * code.
 */
package com.amap.api.col.collect;

import android.view.ViewGroup;

import com.autonavi.base.amap.mapcore.FPoint;

public final class MapLayoutParams extends ViewGroup.LayoutParams {
    public int alignment;
    public int offsetX;
    public int offsetY;
    public FPoint point;
    public MapLayoutParams(FPoint mapMapPoint, int alignment) {
        // The value -2 is WRAP_CONTENT for both width and height, and both offsets are zero.
        this(-2, -2, mapMapPoint.x, mapMapPoint.y, 0, 0, alignment);
    }
    
    public MapLayoutParams(int width, int height, float x, float y, int offsetX, int offsetY, int alignment) {
        super(width, height);
        // The coordinates go into a fresh FPoint, so later changes to the caller's point do not
        // move these params.
        this.point = new FPoint();
        this.point.x = x;
        this.point.y = y;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alignment = alignment;
    }
}
