package com.amap.api.col.collect;

import java.io.IOException;

/** Stand-in for a collection SDK internal type: its HTTP client; there is no collection server here, so a request fails with an IOException. */
public class CollectHttpClient {
    public static final CollectHttpClient INSTANCE = new CollectHttpClient();

    public HttpResponseData send(HttpRequestData request) throws IOException {
        throw new IOException("no collection server here");
    }
}
