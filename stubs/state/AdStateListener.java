package state;

/** Stand-in for a renamed Glide marker type. */
public interface AdStateListener {
}
