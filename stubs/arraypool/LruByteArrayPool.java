package arraypool;

import java.util.ArrayDeque;

/** Stand-in for a renamed Glide type (LruArrayPool): hands out byte arrays and takes them back for reuse. */
public class LruByteArrayPool implements ByteArrayPool {
    private final ArrayDeque<byte[]> free = new ArrayDeque<>();

    public synchronized <T> T get(int size, Class<T> type) {
        byte[] array = free.peek() != null && free.peek().length >= size ? free.poll() : new byte[size];
        return type.cast(array);
    }

    public synchronized void put(byte[] array) {
        free.push(array);
    }
}
