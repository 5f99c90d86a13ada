package kotlin.text;

import android.util.SparseArray;

/** The ad code's message helpers: an event code with its marker class, and a joined log text. */
public final class O0O0ou166O0O0ou8bcu166_2 {
    /** Puts the event code under codeKey and the marker class under classKey. */
    public static void O0OOoŨO0OOoચŨ(int code, SparseArray sparseArray, int codeKey, int classKey, Class markerClass) {
        sparseArray.put(codeKey, code);
        sparseArray.put(classKey, markerClass);
    }

    /** Throws a NullPointerException when value is null. */
    public static void O0Oo0ũO0Oo0ಒũ(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static String O0o0oůO0o0oͻů(String text, Object value) {
        return text + value;
    }
}
