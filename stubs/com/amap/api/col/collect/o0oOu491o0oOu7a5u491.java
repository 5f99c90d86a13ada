package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a scan record, its code and bytes. */
public class o0oOu491o0oOu7a5u491 {
    public int oOooOęoOooOၑę;
    public byte[] oOoooĚoOoooюĚ;

    public o0oOu491o0oOu7a5u491(int code, byte[] bytes) {
        oOooOęoOooOၑę = code;
        oOoooĚoOoooюĚ = bytes;
    }
}
