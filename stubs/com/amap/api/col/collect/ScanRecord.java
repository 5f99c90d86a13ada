package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: a scan record, its code and bytes. */
public class ScanRecord {
    public int code;
    public byte[] bytes;

    public ScanRecord(int code, byte[] bytes) {
        this.code = code;
        this.bytes = bytes;
    }
}
