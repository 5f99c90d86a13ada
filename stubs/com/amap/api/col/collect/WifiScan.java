package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a Wi-Fi scan result (flags and time) and its copy. */
public class WifiScan {
    public boolean primary;
    public boolean selected;
    public long time;

    public WifiScan copy() {
        WifiScan copy = new WifiScan();
        copy.primary = primary;
        copy.selected = selected;
        copy.time = time;
        return copy;
    }
}
