// Stand-in for the map SDK's internal collection cache settings: where entries are kept, their limits, how they are encoded and where a batch is sent.
package com.amap.api.col.collect;

import java.io.ByteArrayOutputStream;

public class CacheUploadSettings {
    /** The cache directory. */
    public String directory;
    /** The most bytes the cache keeps. */
    public long maxBytes;
    /** The most entries the cache keeps. */
    public int maxEntries;
    /** The server address a batch is sent to. */
    public String serverUrl;
    public Encoder encoder;
    public Policy policy;
    public Batch batch = new Batch();

    /** Turns an entry's bytes into the bytes stored. */
    public interface Encoder {
        byte[] encode(byte[] data);
    }

    /** When a batch may be sent, how large it may be, and what was sent. */
    public interface Policy {
        boolean mayUpload();

        void beginUpload();

        int maxBatchBytes();

        void onSent(int sentBytes);
    }

    /** The entries' bytes collected for one upload. */
    public static class Batch {
        private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

        public void add(byte[] entry) {
            bytes.write(entry, 0, entry.length);
        }

        public byte[] toByteArray() {
            return bytes.toByteArray();
        }
    }
}
