package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a cell entry, its id and key. */
public class CellEntry {
    public long id;
    public int key;
}
