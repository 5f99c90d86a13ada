package com.umeng.umcrash;

import android.util.Log;

/** Stand-in for the Umeng crash SDK: a custom log goes to the log. */
public class UMCrash {
    public static void generateCustomLog(String info, String type) {
        Log.i("UMCrash", type + ": " + info);
    }
}
