package com.amap.api.col.collect;

import java.nio.ByteBuffer;

/** Stand-in for a collection SDK internal type: a payload writer with its buffer. */
public class ooOOu42aooOOu4f1u42a {
    public final OOoOu47eOOoOu321u47e oOooOęoOooOၑę = new OOoOu47eOOoOu321u47e();
    public final ByteBuffer oOoooĚoOoooюĚ = ByteBuffer.allocate(1024);
}
