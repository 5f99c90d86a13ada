package com.amap.api.col.collect;

import java.util.Map;

/** Stand-in for the map SDK's auth request: its body and headers. */
public class AuthRequest extends NetRequest {
    public byte[] body;
    public Map headers;
}
