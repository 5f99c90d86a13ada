package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a cell, its id and key; and a number read from text. */
public class o00Ou4c5o00Oucacu4c5 {
    public long oOooOęoOooOၑę;
    public int oOoOŞoOoO๓Ş;

    /** The text as a number, 0 when it is not one. */
    public static long oOooOęoOooOၑę(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
