// Stand-in for the map SDK's internal upload client: there is no collection server here, so a request fails with an IOException.
package com.amap.api.col.collect;

import java.io.IOException;

public class UploadClient {
    private static final UploadClient INSTANCE = new UploadClient();

    public static UploadClient getInstance() {
        return INSTANCE;
    }

    public static Response send(UploadRequest request) throws IOException {
        throw new IOException("no collection server here");
    }

    /** The server's answer: its body. */
    public static class Response {
        public byte[] body;
    }
}
