package com.autonavi.base.amap.mapcore;

/** Stand-in for the map SDK's float point. */
public class FPoint {
    public float x;
    public float y;
}
