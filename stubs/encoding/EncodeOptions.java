package encoding;

/** Stand-in for a renamed Glide type (Options): encoding options. */
public class EncodeOptions {
}
