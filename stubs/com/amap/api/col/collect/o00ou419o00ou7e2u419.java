// Stand-in for the map SDK's internal collection cache settings: where entries are kept, their limits, how they are encoded and where a batch is sent.
package com.amap.api.col.collect;

import java.io.ByteArrayOutputStream;

public class o00ou419o00ou7e2u419 {
    /** The cache directory. */
    public String oOooOęoOooOၑę;
    /** The most bytes the cache keeps. */
    public long oOoooĚoOoooюĚ;
    /** The most entries the cache keeps. */
    public int oOOooşoOOooವş;
    /** The server address a batch is sent to. */
    public String oOoOŞoOoO๓Ş;
    public Encoder O000oŠO000o͗Š;
    public Policy O00ooťO00ooӂť;
    public Batch O0O0oŦO0O0oࢼŦ = new Batch();

    /** Turns an entry's bytes into the bytes stored. */
    public interface Encoder {
        byte[] oOoooĚoOoooюĚ(byte[] data);
    }

    /** When a batch may be sent, how large it may be, and what was sent. */
    public interface Policy {
        boolean O000oŠO000o͗Š();

        void oOoooĚoOoooюĚ();

        int oOooOęoOooOၑę();

        void oOoOŞoOoO๓Ş(int sentBytes);
    }

    /** The entries' bytes collected for one upload. */
    public static class Batch {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void oOoOŞoOoO๓Ş(byte[] entry) {
            bytes.write(entry, 0, entry.length);
        }

        public byte[] oOooOęoOooOၑę() {
            return bytes.toByteArray();
        }
    }
}
