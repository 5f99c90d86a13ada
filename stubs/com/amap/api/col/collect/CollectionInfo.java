package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: the app and device values sent with a collection; none are known here. */
public class CollectionInfo {
    public static String key = "";
    public static String keyId = "";
    public static String third = "";
    public static String fourth = "";
    public static String fifth = "";
    public static String sixth = "";
    public static String valueText = "";
    public static String seventh = "";
    public static String eighth = "";
    public static String ninth = "";
    public static String tenth = "";
    public static int source;
    public static int type;
}
