package loader;

/** Stand-in for the Pangle mediation SDK's plugin loader callback: load with the original loader. */
public interface LoaderCallback {
    void useOriginLoader();
}
