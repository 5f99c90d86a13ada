package com.amap.api.col.collect;

/** Stand-in for the map SDK's response callback. */
public interface ResponseCallback {
}
