package com.amap.api.col.collect;

import android.content.Context;

/** Stand-in for the map SDK's log uploads: there is no log server here, so there is nothing to process. */
public class LogManager {
    public static void processPendingLogs(Context context) {
    }

    public static void processStoredLogs(Context context) {
    }

    public static void processCachedLogs(Context context) {
    }
}
