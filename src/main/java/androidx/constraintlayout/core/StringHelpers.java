package androidx.constraintlayout.core;

import java.util.HashMap;

/** Small helpers of the SDK code: a text closed by a character, and a one-entry map. */
public final class StringHelpers {
    public static String appendClosed(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static HashMap<String, String> singletonMap(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
