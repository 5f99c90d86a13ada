package com.amap.api.col.collect;

import java.nio.ByteBuffer;

/** Stand-in for a collection SDK internal type: a payload writer with its buffer. */
public class PayloadWriterHolder {
    public final PayloadWriter writer = new PayloadWriter();
    public final ByteBuffer buffer = ByteBuffer.allocate(1024);
}
