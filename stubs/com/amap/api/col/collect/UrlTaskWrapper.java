package com.amap.api.col.collect;

/** Stand-in for the map SDK's URL task holder. */
public class UrlTaskWrapper {
    public final UrlTask task;

    public UrlTaskWrapper(UrlTask task) {
        this.task = task;
    }
}
