// Stand-in for the map SDK's internal upload request: the address and the body sent there.
package com.amap.api.col.collect;

public class oOO0u3b1oOO0u1bbu3b1 {
    public final String url;
    public final byte[] body;

    public oOO0u3b1oOO0u1bbu3b1(String url, byte[] body) {
        this.url = url;
        this.body = body;
    }
}
