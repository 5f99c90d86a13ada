// Stand-in for the map SDK's internal disk cache: each entry is the file "<key>.0" in its directory, with a journal of the writes and removals.
package com.amap.api.col.collect;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;
import java.util.Arrays;
import java.util.Comparator;

public class DiskCache implements Closeable {
    /** The cache directory. */
    public final File directory;
    /** The most entries kept. */
    public long maxEntries = Long.MAX_VALUE;
    /** The journal; null once the cache is closed. */
    public Writer journal;
    private final long maxSize;

    private DiskCache(File dir, long maxSize) throws IOException {
        directory = dir;
        this.maxSize = maxSize;
        journal = new FileWriter(new File(dir, "journal"), true);
    }

    /** Opens the cache in dir, made if missing, keeping at most maxSize bytes. */
    public static DiskCache open(File dir, long maxSize) throws IOException {
        dir.mkdirs();
        return new DiskCache(dir, maxSize);
    }

    /** Deletes the directory and everything in it. */
    public static void deleteRecursively(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                deleteRecursively(f);
            }
        }
        dir.delete();
    }

    /** An editor writing the entry under key. */
    public Editor edit(String key) {
        return new Editor(key);
    }

    /** Removes the entry under key. */
    public void remove(String key) throws IOException {
        new File(directory, key + ".0").delete();
        journal.write("REMOVE " + key + "\n");
    }

    /** Removes the oldest entries while there are more than maxEntries of them or they take more than the size limit. */
    public void trimToSize() {
        File[] files = directory.listFiles((d, name) -> name.endsWith(".0"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        for (int i = 0; i < files.length && (files.length - i > maxEntries || size > maxSize); i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    @Override
    public void close() throws IOException {
        if (journal != null) {
            journal.close();
            journal = null;
        }
    }

    /** Writes one entry: the stream goes to a temporary file, made the entry on commit. */
    public class Editor {
        private final File tmp;
        private final String key;

        Editor(String key) {
            this.key = key;
            tmp = new File(directory, key + ".0.tmp");
        }

        public OutputStream newOutputStream() throws IOException {
            return new FileOutputStream(tmp);
        }

        public void commit() throws IOException {
            tmp.renameTo(new File(directory, key + ".0"));
            journal.write("CLEAN " + key + "\n");
        }
    }
}
