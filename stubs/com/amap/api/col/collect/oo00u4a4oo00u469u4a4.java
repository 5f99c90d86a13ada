package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the store of cell entries waiting for upload. */
public class oo00u4a4oo00u469u4a4 {
    private static final oo00u4a4oo00u469u4a4 INSTANCE = new oo00u4a4oo00u469u4a4();
    public final ArrayList entries = new ArrayList();

    public static oo00u4a4oo00u469u4a4 oOooOęoOooOၑę() {
        return INSTANCE;
    }

    public synchronized void O000oŠO000o͗Š(ArrayList newEntries) {
        entries.addAll(newEntries);
    }
}
