package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a location record (tag, time, position, accuracy). */
public class LocationRecord {
    public String tag;
    public long time;
    public double latitude;
    public double longitude;
    public double extraDouble;
    public float extraFloat;
    public float accuracy;
    public long extraLong;
}
