package com.amap.api.col.collect;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/** Stand-in for a collection SDK internal type: a scan statement (source, tag, scans, the chosen ones). */
public class ScanStatement {
    public byte source;
    public String tag;
    public final ArrayList scans = new ArrayList();
    public WifiScan preferredScan;
    public WifiScan fallbackScan;
    public WifiScan chosenScan;
    public final List sharedScans = new ArrayList();

    /** Clears the scans and the chosen ones. */
    public void clear() {
        scans.clear();
        preferredScan = null;
        fallbackScan = null;
        chosenScan = null;
    }

    public static boolean sameScan(WifiScan first, WifiScan second) {
        return Objects.equals(first, second);
    }
}
