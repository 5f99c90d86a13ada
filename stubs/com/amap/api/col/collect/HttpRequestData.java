package com.amap.api.col.collect;

import java.util.HashMap;

/** Stand-in for a collection SDK internal type: an HTTP request (URL, headers, body). */
public class HttpRequestData {
    public String url;
    public HashMap headers;
    public byte[] body;
}
