package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: the app and device values sent with a collection; none are known here. */
public class O0oOu2a1O0oOudebu2a1 {
    public static String O0O0oŦO0O0oࢼŦ = "";
    public static String oOOooşoOOooವş = "";
    public static String O0OooūO0Oooېū = "";
    public static String O0Oo0ũO0Oo0ಒũ = "";
    public static String O0OOoŨO0OOoચŨ = "";
    public static String O0o00ŬO0o00̹Ŭ = "";
    public static String O0oOoųO0oOoৈų = "";
    public static String O0oO0űO0oO0ƙű = "";
    public static String O0o0oůO0o0oͻů = "";
    public static String O000oŠO000o͗Š = "";
    public static String O00ooťO00ooӂť = "";
    public static int oOoOŞoOoO๓Ş;
    public static int O0oOOŲO0oOOࢲŲ;
}
