package com.amap.api.col.collect;

import java.util.List;

/** Stand-in for a collection SDK internal type: one collection request (fix, scans, cells, times). */
public class CollectionRequest {
    public LocationFix location;
    public boolean forceRefresh;
    public byte source;
    public String tag;
    public List scans;
    public List cells;
    public boolean useCells;
    public long cellTime;
    public String locationTag;
    public long requestTime;
}
