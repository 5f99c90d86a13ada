package com.amap.api.col.collect;

/** Stand-in for the map SDK's native library loader: there is no native library here. */
public class LibraryLoader {
    public static void load() {
    }
}
