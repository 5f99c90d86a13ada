package com.amap.api.col.collect;

/** Stand-in for the map SDK's URL task: the URL to fetch. */
public class UrlTask {
    public final String url;

    public UrlTask(String url) {
        this.url = url;
    }
}
