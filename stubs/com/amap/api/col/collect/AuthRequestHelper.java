package com.amap.api.col.collect;

import android.content.Context;

/** Stand-in for the map SDK's auth response reader: the response text is the result. */
public class AuthRequestHelper {
    public static String parseResponse(Context context, String response) {
        return response;
    }
}
