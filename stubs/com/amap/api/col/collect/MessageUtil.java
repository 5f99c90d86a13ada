package com.amap.api.col.collect;

import android.content.Context;
import android.widget.Toast;

/** Stand-in for the map SDK's message helper: a short toast. */
public class MessageUtil {
    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
