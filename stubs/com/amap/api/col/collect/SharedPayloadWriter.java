package com.amap.api.col.collect;

/** Stand-in for a collection SDK internal type: the shared payload writer. */
public class SharedPayloadWriter {
    public static final PayloadWriterHolder shared = new PayloadWriterHolder();
}
