package com.amap.api.col.collect;

import com.google.flatbuffers.FlatBufferBuilder;

/** Stand-in for a collection SDK internal type: the collection header table. */
public class CollectionHeader {
    public static int reserved;

    /** Writes the header's thirteen values as one table and returns its position. */
    public static int createHeader(PayloadWriter writer, int source, int key, int keyId, byte type, int third,
            int fourth, int fifth, int sixth, long value, int seventh, int eighth, int ninth, int tenth) {
        FlatBufferBuilder builder = writer.builder;
        builder.startTable(13);
        builder.addLong(9, value, 0L);
        builder.addInt(0, source, 0);
        builder.addOffset(1, key, 0);
        builder.addOffset(2, keyId, 0);
        builder.addOffset(4, third, 0);
        builder.addOffset(5, fourth, 0);
        builder.addOffset(6, fifth, 0);
        builder.addOffset(7, sixth, 0);
        builder.addOffset(10, seventh, 0);
        builder.addOffset(11, eighth, 0);
        builder.addOffset(12, ninth, 0);
        builder.addOffset(8, tenth, 0);
        builder.addByte(3, type, 0);
        return builder.endTable();
    }
}
