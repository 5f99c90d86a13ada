package com.amap.api.col.collect;

import android.util.Log;

/** Stand-in for the map SDK's error reporter: errors go to the log. */
public class ErrorReporter {
    public static void report(String tag, String where, Throwable t) {
        Log.e(tag, where, t);
    }
}
