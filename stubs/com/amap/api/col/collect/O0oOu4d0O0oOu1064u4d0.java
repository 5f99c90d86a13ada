package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: an HTTP response (status, body). */
public class O0oOu4d0O0oOu1064u4d0 {
    public int oOooOęoOooOၑę;
    public byte[] oOoOŞoOoO๓Ş;
}
