package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a cell, its id and key; and a number read from text. */
public class CellInfo {
    public long id;
    public int key;

    /** The text as a number, 0 when it is not one. */
    public static long toLong(String value) {
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
