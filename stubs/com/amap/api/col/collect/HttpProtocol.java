package com.amap.api.col.collect;

/** Stand-in for the map SDK's request protocol choice. */
public enum HttpProtocol {
    HTTP, HTTPS
}
