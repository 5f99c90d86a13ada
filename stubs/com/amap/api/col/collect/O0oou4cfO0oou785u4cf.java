package com.amap.api.col.collect;

import java.util.HashMap;

/** Stand-in for a collection SDK internal type: an HTTP request (URL, headers, body). */
public class O0oou4cfO0oou785u4cf {
    public String oOooOęoOooOၑę;
    public HashMap oOoooĚoOoooюĚ;
    public byte[] oOoOŞoOoO๓Ş;
}
