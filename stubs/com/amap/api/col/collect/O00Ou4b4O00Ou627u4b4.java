package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a Wi-Fi scan result (flags and time) and its copy. */
public class O00Ou4b4O00Ou627u4b4 {
    public boolean i;
    public boolean h;
    public long e;

    public O00Ou4b4O00Ou627u4b4 a() {
        O00Ou4b4O00Ou627u4b4 copy = new O00Ou4b4O00Ou627u4b4();
        copy.i = i;
        copy.h = h;
        copy.e = e;
        return copy;
    }
}
