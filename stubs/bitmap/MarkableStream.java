package bitmap;

import arraypool.ByteArrayPool;
import java.io.BufferedInputStream;
import java.io.InputStream;

/** Stand-in for a renamed Glide type (RecyclableBufferedInputStream): a buffered stream that can be marked, reset and released. */
public class MarkableStream extends BufferedInputStream {
    public MarkableStream(InputStream in, ByteArrayPool pool) {
        super(in);
    }

    /** Gives up the buffer; the stream's own buffer needs no pool here. */
    public void release() {
    }
}
