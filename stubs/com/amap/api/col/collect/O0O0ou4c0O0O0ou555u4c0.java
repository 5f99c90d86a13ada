package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a location record (tag, time, position, accuracy). */
public class O0O0ou4c0O0O0ou555u4c0 {
    public String O0OOoŨO0OOoચŨ;
    public long oOooOęoOooOၑę;
    public double oOoOŞoOoO๓Ş;
    public double oOoooĚoOoooюĚ;
    public double oOOooşoOOooವş;
    public float O0O0oŦO0O0oࢼŦ;
    public float O000oŠO000o͗Š;
    public long O00ooťO00ooӂť;
}
