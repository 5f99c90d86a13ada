package com.amap.api.col.collect;

import java.util.Comparator;

/** Stand-in for a collection SDK internal type: orders cells by id. */
public class CellIdComparator implements Comparator<CellInfo> {
    public final Object owner;
    public final int kind;

    public CellIdComparator(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public int compare(CellInfo first, CellInfo second) {
        return Long.compare(first.id, second.id);
    }
}
