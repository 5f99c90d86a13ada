package arraypool;

/** Stand-in for a renamed Glide type (ArrayPool): a pool of byte arrays. */
public interface ByteArrayPool {
}
