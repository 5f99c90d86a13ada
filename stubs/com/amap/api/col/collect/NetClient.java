package com.amap.api.col.collect;

import java.io.IOException;

/** Stand-in for the map SDK's network client: there is no map server here, so a request fails with an IOException. */
public class NetClient {
    private static final NetClient INSTANCE = new NetClient();

    public static NetClient getInstance() {
        return INSTANCE;
    }

    /** A request that may not degrade is one that says so itself. */
    public static boolean shouldNeverDegrade(BaseRequest request) {
        return request.degradeType == DegradeType.NEVER_GRADE;
    }

    public static NetResponse makeRequest(AuthRequest request) throws IOException {
        throw new IOException("no map server here");
    }
}
