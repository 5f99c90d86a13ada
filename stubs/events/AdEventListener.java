package events;

/** Stand-in for a renamed Glide type (FactoryPools.Factory): makes a new object. */
public interface AdEventListener {
    Object createDigest();
}
