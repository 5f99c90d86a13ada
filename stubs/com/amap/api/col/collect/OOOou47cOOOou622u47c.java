package com.amap.api.col.collect;

import com.google.flatbuffers.FlatBufferBuilder;
import java.nio.ByteBuffer;
import java.util.ArrayList;

/** Stand-in for a collection SDK internal type: the encoder of a fix, a statement and cells as FlatBuffers tables. */
public class OOOou47cOOOou622u47c {
    public final OOoOu47eOOoOu321u47e oOooOęoOooOၑę = new OOoOu47eOOoOu321u47e();
    public final ByteBuffer oOoooĚoOoooюĚ = ByteBuffer.allocate(1024);

    public int O00ooťO00ooӂť(O0O0ou4c0O0O0ou555u4c0 location) {
        FlatBufferBuilder builder = oOooOęoOooOၑę.builder;
        builder.startTable(4);
        builder.addDouble(0, location.oOoOŞoOoO๓Ş, 0);
        builder.addDouble(1, location.oOoooĚoOoooюĚ, 0);
        builder.addLong(2, location.oOooOęoOooOၑę, 0L);
        builder.addFloat(3, location.O000oŠO000o͗Š, 0f);
        return builder.endTable();
    }

    public int O000oŠO000o͗Š(Oo00u480Oo00u212u480 statement) {
        FlatBufferBuilder builder = oOooOęoOooOၑę.builder;
        builder.startTable(2);
        builder.addInt(1, statement.O00ooťO00ooӂť.size(), 0);
        builder.addByte(0, statement.oOooOęoOooOၑę, 0);
        return builder.endTable();
    }

    public int oOOooşoOOooವş(long time, ArrayList cells) {
        FlatBufferBuilder builder = oOooOęoOooOၑę.builder;
        builder.startVector(8, cells.size(), 8);
        for (int i = cells.size() - 1; i >= 0; i--) {
            builder.addLong(((o00Ou4c5o00Oucacu4c5) cells.get(i)).oOooOęoOooOၑę);
        }
        int ids = builder.endVector();
        builder.startTable(2);
        builder.addLong(0, time, 0L);
        builder.addOffset(1, ids, 0);
        return builder.endTable();
    }
}
