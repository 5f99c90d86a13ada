package com.amap.api.col._3sl;

import android.util.Log;

/** Stand-in for the map SDK's error reporter: errors go to the log. */
public class ErrorReporter {
    public static void report(Throwable t, String tag, String where) {
        Log.e(tag, where, t);
    }
}
