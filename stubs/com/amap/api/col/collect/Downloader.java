package com.amap.api.col.collect;

import java.io.IOException;

/** Stand-in for the map SDK's downloader: there is no map server here, so a download reports an IOException. */
public class Downloader {
    public long timeout;
    public long createTime;

    public void start(BaseRequest request, DownloadListener listener) {
        listener.onException(new IOException("no map server here"));
    }
}
