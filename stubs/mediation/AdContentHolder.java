package mediation;

/** Stand-in for the ad mediation SDK's native ad: it is told of its clicks and shows. */
public interface AdContentHolder {
    void notifyOnClickAd();

    void notifyOnShowAd();
}
