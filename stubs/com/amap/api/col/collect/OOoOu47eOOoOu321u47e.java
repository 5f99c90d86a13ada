package com.amap.api.col.collect;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;

/** Stand-in for a collection SDK internal type: its payload writer, a FlatBuffers builder. */
public class OOoOu47eOOoOu321u47e {
    public final FlatBufferBuilder builder = new FlatBufferBuilder();

    public void O0OooūO0Oooېū(ByteBuffer buffer) {
        builder.init(buffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE);
    }

    public void O0O0oŦO0O0oࢼŦ(int elemSize, int count, int alignment) {
        builder.startVector(elemSize, count, alignment);
    }

    public void oOoOŞoOoO๓Ş(byte value) {
        builder.addByte(value);
    }

    public int oOooOęoOooOၑę() {
        return builder.endVector();
    }

    public void O0oO0űO0oO0ƙű(int fields) {
        builder.startTable(fields);
    }

    public void O0oOOŲO0oOOࢲŲ(int slot, int offset) {
        builder.addOffset(slot, offset, 0);
    }

    public void O000oŠO000o͗Š(int slot, byte value) {
        builder.addByte(slot, value, 0);
    }

    public int O0o0oůO0o0oͻů() {
        return builder.endTable();
    }

    public void oOOooşoOOooವş(int offset) {
        builder.addOffset(offset);
    }

    public void O0oo0ŴO0oo0ဉŴ(int root) {
        builder.finish(root);
    }

    public byte[] O0oooŷO0oooـŷ() {
        return builder.sizedByteArray();
    }

    public int oOoooĚoOoooюĚ(String text) {
        return builder.createString(text);
    }
}
