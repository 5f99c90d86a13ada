package loading;

/** Stand-in for a renamed Glide marker type. */
public interface AdLoadListener {
}
