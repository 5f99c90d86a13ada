package com.amap.api.col.collect;

import android.content.Context;
import java.io.File;

/** Stand-in for the map SDK's paths: the offline map directory under the app's files ("" without a context). */
public class AppPaths {
    public static String getDirPath(Context context) {
        return context == null ? "" : new File(context.getFilesDir(), "offlineMap").getPath() + File.separator;
    }
}
