package com.amap.api.col.collect;

import android.content.Context;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/** Stand-in for the map SDK's log files: a directory under the app's files; handling and cleaning them does nothing here. */
public class LogFileManager {
    public static String getLogDir(Context context) {
        return new File(context.getFilesDir(), "amap_log").getPath();
    }

    public static ArrayList<File> listFiles(String dir) {
        File[] files = new File(dir).listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    public static void handleFile(Context context, String name) {
    }

    public static void cleanUp(Context context) {
    }
}
