package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the lock of the cell upload and the scans last handed to it. */
public class CellUploadLock {
    public static final ArrayList lastScans = new ArrayList();

    public static synchronized void setLastScans(ArrayList scans) {
        lastScans.clear();
        lastScans.addAll(scans);
    }
}
