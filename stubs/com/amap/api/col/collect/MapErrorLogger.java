// Stand-in for the map SDK's internal error logger: errors go to the log.
package com.amap.api.col.collect;

public class MapErrorLogger {
    public static void logError(String tag, String where, Throwable t) {
        ErrorLogger.logError(tag, where, t);
    }
}
