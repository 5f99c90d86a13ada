package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the store of cell entries waiting for upload. */
public class CellEntryStore {
    private static final CellEntryStore INSTANCE = new CellEntryStore();
    public final ArrayList entries = new ArrayList();

    public static CellEntryStore getInstance() {
        return INSTANCE;
    }

    public synchronized void addAll(ArrayList newEntries) {
        entries.addAll(newEntries);
    }
}
