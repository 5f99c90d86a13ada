// Stand-in for the map SDK's internal utilities: a cache entry's bytes and the Android 13 check.
package com.amap.api.col.collect;

import android.os.Build;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class oO0Ou3adoO0Ou130u3ad {
    /** The stored bytes of the cache entry under key. */
    public static byte[] O0oOoųO0oOoৈų(o0oOu3eao0oOuf4eu3ea cache, String key) throws IOException {
        return Files.readAllBytes(new File(cache.oOOooşoOOooವş, key + ".0").toPath());
    }

    public static boolean Oo0o0ƄOo0o0కƄ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
