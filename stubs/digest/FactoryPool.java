package digest;

/** Stand-in for a renamed Glide type (FactoryPools.FactoryPool): a pool whose objects its factory makes. */
public class FactoryPool {
    public final Object factory;

    public FactoryPool(Object factory) {
        this.factory = factory;
    }
}
