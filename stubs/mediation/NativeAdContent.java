package mediation;

/** Stand-in for the ad mediation SDK's native ad: it is told of its clicks and shows. */
public interface NativeAdContent {
    void notifyOnClickAd();

    void notifyOnShowAd();
}
