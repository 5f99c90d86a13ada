package com.amap.api.col.collect;

/** Stand-in for the map SDK's numbered thread-local. */
public class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int index;

    public IndexedThreadLocal(int index) {
        this.index = index;
    }
}
