package com.amap.api.col.collect;

import java.util.List;

/** Stand-in for a collection SDK internal type: one collection request (fix, scans, cells, times). */
public class o0o0u48eo0o0ud67u48e {
    public O0O0u4beO0O0u43du4be oOooOęoOooOၑę;
    public boolean O0OooūO0Oooېū;
    public byte O0O0oŦO0O0oࢼŦ;
    public String O0OOoŨO0OOoચŨ;
    public List O0Oo0ũO0Oo0ಒũ;
    public List oOoooĚoOoooюĚ;
    public boolean O000oŠO000o͗Š;
    public long oOOooşoOOooವş;
    public String O00ooťO00ooӂť;
    public long oOoOŞoOoO๓Ş;
}
