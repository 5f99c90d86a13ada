package com.amap.api.col.collect;

import android.util.Log;

/** Stand-in for the map SDK's error logger: errors go to the log. */
public class ErrorLogger {
    public static void logError(String tag, String where, Throwable t) {
        Log.e(tag, where, t);
    }

    public static void logExceptionWithTag(String tag, String where, Throwable t) {
        Log.e(tag, where, t);
    }
}
