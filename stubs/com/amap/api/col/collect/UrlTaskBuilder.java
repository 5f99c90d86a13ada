package com.amap.api.col.collect;

/** Stand-in for the map SDK's URL task builder. */
public class UrlTaskBuilder {
    public String url;

    public UrlTask build() {
        return new UrlTask(url);
    }
}
