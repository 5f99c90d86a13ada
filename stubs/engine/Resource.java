package engine;

/** Stand-in for a renamed Glide type (engine Resource): a loaded resource. */
public interface Resource {
}
