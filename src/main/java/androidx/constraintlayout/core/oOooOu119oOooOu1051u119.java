package androidx.constraintlayout.core;

import java.util.HashMap;

/** Small helpers of the SDK code: a text closed by a character, and a one-entry map. */
public final class oOooOu119oOooOu1051u119 {
    public static String O0oo0ŴO0oo0ဉŴ(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    public static HashMap<String, String> Oo0OOƂOo0OOஐƂ(String key, String value) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
