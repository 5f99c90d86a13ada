package com.amap.api.col.collect;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the encoder of a fix, a statement and cells as FlatBuffers tables. */
public class LocationPayloadEncoder {
    public final PayloadWriter writer = new PayloadWriter();
    public final ByteBuffer buffer = ByteBuffer.allocate(1024);

    public int encodeLocation(LocationRecord location) {
        FlatBufferBuilder builder = writer.builder;
        builder.startTable(4);
        builder.addDouble(0, location.latitude, 0);
        builder.addDouble(1, location.longitude, 0);
        builder.addLong(2, location.time, 0L);
        builder.addFloat(3, location.accuracy, 0f);
        return builder.endTable();
    }

    public int encodeStatement(ScanStatement statement) {
        FlatBufferBuilder builder = writer.builder;
        builder.startTable(2);
        builder.addInt(1, statement.scans.size(), 0);
        builder.addByte(0, statement.source, 0);
        return builder.endTable();
    }

    public int encodeCells(long time, ArrayList cells) {
        FlatBufferBuilder builder = writer.builder;
        builder.startVector(8, cells.size(), 8);
        for (int i = cells.size() - 1; i >= 0; i--) {
            builder.addLong(((CellInfo) cells.get(i)).id);
        }
        int ids = builder.endVector();
        builder.startTable(2);
        builder.addLong(0, time, 0L);
        builder.addOffset(1, ids, 0);
        return builder.endTable();
    }
}
