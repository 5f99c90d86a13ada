package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: the collector's state (last fix, caches, encoder). */
public class CollectorState {
    public static volatile CollectorState instance;
    public static final Object LOCK = new Object();
    public LocationRecord lastLocation;
    public final ScanCache scanCache = new ScanCache();
    public final CellHistory cellHistory = new CellHistory();
    public final LocationRecord scratchLocation = new LocationRecord();
    public final LocationPayloadEncoder encoder = new LocationPayloadEncoder();
}
