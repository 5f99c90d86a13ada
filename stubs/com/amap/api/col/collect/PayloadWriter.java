package com.amap.api.col.collect;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;

/** Stand-in for a collection SDK internal type: its payload writer, a FlatBuffers builder. */
public class PayloadWriter {
    public final FlatBufferBuilder builder = new FlatBufferBuilder();

    public void init(ByteBuffer buffer) {
        builder.init(buffer, FlatBufferBuilder.HeapByteBufferFactory.INSTANCE);
    }

    public void startVector(int elemSize, int count, int alignment) {
        builder.startVector(elemSize, count, alignment);
    }

    public void addByte(byte value) {
        builder.addByte(value);
    }

    public int endVector() {
        return builder.endVector();
    }

    public void startTable(int fields) {
        builder.startTable(fields);
    }

    public void addOffset(int slot, int offset) {
        builder.addOffset(slot, offset, 0);
    }

    public void addByte(int slot, byte value) {
        builder.addByte(slot, value, 0);
    }

    public int endTable() {
        return builder.endTable();
    }

    public void addOffset(int offset) {
        builder.addOffset(offset);
    }

    public void finish(int root) {
        builder.finish(root);
    }

    public byte[] sizedByteArray() {
        return builder.sizedByteArray();
    }

    public int createString(String text) {
        return builder.createString(text);
    }
}
