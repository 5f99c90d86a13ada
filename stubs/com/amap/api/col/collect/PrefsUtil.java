package com.amap.api.col.collect;

import android.content.Context;

/** Stand-in for the map SDK's preference helper: strings in a named SharedPreferences file. */
public class PrefsUtil {
    public static String getString(Context context, String file, String key) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void putString(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
