package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: an HTTP response (status, body). */
public class HttpResponseData {
    public int status;
    public byte[] body;
}
