package status;

import encoding.EncodeOptions;
import java.io.File;

/** Stand-in for a renamed Glide type (Encoder): writes data to a file. */
public interface AdStatusListener {
    boolean encode(Object data, File file, EncodeOptions options);
}
