package com.amap.api.col.collect;

import java.util.ArrayList;
import java.util.Map;

/** Stand-in for the map SDK's request cache entry. */
public class CacheNode {
    public int count;
    public int type;
    public int hits;
    public int limit;
    public int depth;
    public ArrayList items;
    public Map children;
}
