// Stand-in for the map SDK's internal upload request: the address and the body sent there.
package com.amap.api.col.collect;

public class UploadRequest {
    public final String url;
    public final byte[] body;

    public UploadRequest(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }
}
