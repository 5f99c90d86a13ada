package com.amap.api.col.collect;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for the map SDK's thread helpers: a handler on the main thread. */
public class ThreadUtils {
    public static class MainHandler {
        public static Handler getHandler() {
            return new Handler(Looper.getMainLooper());
        }
    }
}
