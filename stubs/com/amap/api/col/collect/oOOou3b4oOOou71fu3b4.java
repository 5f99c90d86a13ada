// Stand-in for the map SDK's internal error logger: errors go to the log.
package com.amap.api.col.collect;

public class oOOou3b4oOOou71fu3b4 {
    public static void O0O0oŦO0O0oࢼŦ(String tag, String where, Throwable t) {
        ErrorLogger.logError(tag, where, t);
    }
}
