package com.amap.api.col.collect;

import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the last statement, scans and fix, and the shared scan list. */
public class ScanCache {
    public Object statement = new ScanStatement();
    public Object lastLocation;
    public Object lastPreferredScan;
    public Object lastFallbackScan;
    public Object sharedScans = new ArrayList();

    public void addSharedScan(WifiScan scan) {
        ((ArrayList) sharedScans).add(scan);
    }
}
