// Stand-in for the map SDK's internal utilities: a cache entry's bytes and the Android 13 check.
package com.amap.api.col.collect;

import android.os.Build;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class CacheUtils {
    /** The stored bytes of the cache entry under key. */
    public static byte[] readEntry(DiskCache cache, String key) throws IOException {
        return Files.readAllBytes(new File(cache.directory, key + ".0").toPath());
    }

    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
