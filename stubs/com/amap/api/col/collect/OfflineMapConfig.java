package com.amap.api.col.collect;

/** Stand-in for the map SDK's offline map settings: the data version. */
public class OfflineMapConfig {
    public static String offlineVersion = "";
}
