package ads;

/** Stand-in for the ad mediation SDK's GDT native ad event handler: the ad it serves. */
public class SplashAdEventHandler {
    public final ZoomOutSplashAd ad;

    public SplashAdEventHandler(ZoomOutSplashAd ad) {
        this.ad = ad;
    }
}
