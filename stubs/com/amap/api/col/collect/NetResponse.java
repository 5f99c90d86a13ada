package com.amap.api.col.collect;

/** Stand-in for the map SDK's network response: its body. */
public class NetResponse {
    public byte[] data;
}
