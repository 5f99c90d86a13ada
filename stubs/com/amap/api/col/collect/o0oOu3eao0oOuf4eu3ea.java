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

public class o0oOu3eao0oOuf4eu3ea implements Closeable {
    /** The cache directory. */
    public final File oOOooşoOOooವş;
    /** The most entries kept. */
    public long O0oO0űO0oO0ƙű = Long.MAX_VALUE;
    /** The journal; null once the cache is closed. */
    public Writer O0o0oůO0o0oͻů;
    private final long maxSize;

    private o0oOu3eao0oOuf4eu3ea(File dir, long maxSize) throws IOException {
        oOOooşoOOooವş = dir;
        this.maxSize = maxSize;
        O0o0oůO0o0oͻů = new FileWriter(new File(dir, "journal"), true);
    }

    /** Opens the cache in dir, made if missing, keeping at most maxSize bytes. */
    public static o0oOu3eao0oOuf4eu3ea oOoooĚoOoooюĚ(File dir, long maxSize) throws IOException {
        dir.mkdirs();
        return new o0oOu3eao0oOuf4eu3ea(dir, maxSize);
    }

    /** Deletes the directory and everything in it. */
    public static void O0O0oŦO0O0oࢼŦ(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                O0O0oŦO0O0oࢼŦ(f);
            }
        }
        dir.delete();
    }

    /** An editor writing the entry under key. */
    public Editor O00ooťO00ooӂť(String key) {
        return new Editor(key);
    }

    /** Removes the entry under key. */
    public void O0OOoŨO0OOoચŨ(String key) throws IOException {
        new File(oOOooşoOOooವş, key + ".0").delete();
        O0o0oůO0o0oͻů.write("REMOVE " + key + "\n");
    }

    /** Removes the oldest entries while there are more than O0oO0ű of them or they take more than the size limit. */
    public void O0oOoųO0oOoৈų() {
        File[] files = oOOooşoOOooವş.listFiles((d, name) -> name.endsWith(".0"));
        if (files == null) {
            return;
        }
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        for (int i = 0; i < files.length && (files.length - i > O0oO0űO0oO0ƙű || size > maxSize); i++) {
            size -= files[i].length();
            files[i].delete();
        }
    }

    @Override
    public void close() throws IOException {
        if (O0o0oůO0o0oͻů != null) {
            O0o0oůO0o0oͻů.close();
            O0o0oůO0o0oͻů = null;
        }
    }

    /** Writes one entry: the stream goes to a temporary file, made the entry on commit. */
    public class Editor {
        private final File tmp;
        private final String key;

        Editor(String key) {
            this.key = key;
            tmp = new File(oOOooşoOOooವş, key + ".0.tmp");
        }

        public OutputStream oOooOęoOooOၑę() throws IOException {
            return new FileOutputStream(tmp);
        }

        public void oOoooĚoOoooюĚ() throws IOException {
            tmp.renameTo(new File(oOOooşoOOooವş, key + ".0"));
            O0o0oůO0o0oͻů.write("CLEAN " + key + "\n");
        }
    }
}
