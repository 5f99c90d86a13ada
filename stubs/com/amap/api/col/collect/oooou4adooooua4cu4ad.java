package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the lock of the cell upload and the scans last handed to it. */
public class oooou4adooooua4cu4ad {
    public static final ArrayList lastScans = new ArrayList();

    public static synchronized void O0OOoŨO0OOoચŨ(ArrayList scans) {
        lastScans.clear();
        lastScans.addAll(scans);
    }
}
