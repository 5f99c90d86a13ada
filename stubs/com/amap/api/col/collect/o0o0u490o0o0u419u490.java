package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: the collector's state (last fix, caches, encoder). */
public class o0o0u490o0o0u419u490 {
    public static volatile o0o0u490o0o0u419u490 O00ooťO00ooӂť;
    public static final Object O0O0oŦO0O0oࢼŦ = new Object();
    public O0O0ou4c0O0O0ou555u4c0 oOoOŞoOoO๓Ş;
    public final o0oo0u1c5o0oo0u8eau1c5 oOooOęoOooOၑę = new o0oo0u1c5o0oo0u8eau1c5();
    public final o000Ou1a2o000Ouf71u1a2_2 oOoooĚoOoooюĚ = new o000Ou1a2o000Ouf71u1a2_2();
    public final O0O0ou4c0O0O0ou555u4c0 O000oŠO000o͗Š = new O0O0ou4c0O0O0ou555u4c0();
    public final OOOou47cOOOou622u47c oOOooşoOOooವş = new OOOou47cOOOou622u47c();
}
