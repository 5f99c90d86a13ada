/*
 * Plain holder linking a callback to a URL, JSON body and timestamp.
 */
package com.amap.api.col.collect;

import org.json.JSONObject;

public final class ResponseData {

    public ResponseCallback callback;
    public String url;
    public JSONObject body;
    public long timestamp;

}
