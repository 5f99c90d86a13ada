// Stand-in for the map SDK's internal upload client: there is no collection server here, so a request fails with an IOException.
package com.amap.api.col.collect;

import java.io.IOException;

public class oO0Ou3f8oO0Ou594u3f8 {
    private static final oO0Ou3f8oO0Ou594u3f8 INSTANCE = new oO0Ou3f8oO0Ou594u3f8();

    public static oO0Ou3f8oO0Ou594u3f8 oOoooĚoOoooюĚ() {
        return INSTANCE;
    }

    public static Response oOOooşoOOooವş(oOO0u3b1oOO0u1bbu3b1 request) throws IOException {
        throw new IOException("no collection server here");
    }

    /** The server's answer: its body. */
    public static class Response {
        public byte[] oOooOęoOooOၑę;
    }
}
