package com.amap.api.col.collect;

import java.io.IOException;

/** Stand-in for a collection SDK internal type: its HTTP client; there is no collection server here, so a request fails with an IOException. */
public class Ooo0u3bbOoo0u1f5u3bb {
    public static final Ooo0u3bbOoo0u1f5u3bb O0oO0űO0oO0ƙű = new Ooo0u3bbOoo0u1f5u3bb();

    public O0oOu4d0O0oOu1064u4d0 a(O0oou4cfO0oou785u4cf request) throws IOException {
        throw new IOException("no collection server here");
    }
}
