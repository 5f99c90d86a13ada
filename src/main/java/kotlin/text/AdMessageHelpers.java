package kotlin.text;

import android.util.SparseArray;

/** The ad code's message helpers: an event code with its marker class, and a joined log text. */
public final class AdMessageHelpers {
    /** Puts the event code under codeKey and the marker class under classKey. */
    public static void putEventCode(int code, SparseArray sparseArray, int codeKey, int classKey, Class markerClass) {
        sparseArray.put(codeKey, code);
        sparseArray.put(classKey, markerClass);
    }

    /** Throws a NullPointerException when value is null. */
    public static void requireNonNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static String joinText(String text, Object value) {
        return text + value;
    }
}
