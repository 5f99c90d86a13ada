package com.amap.api.col.collect;

/** Stand-in for the map SDK's network request. */
public class NetRequest extends BaseRequest {
}
