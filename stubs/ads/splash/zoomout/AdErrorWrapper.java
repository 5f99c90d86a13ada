package ads.splash.zoomout;

import com.qq.e.comm.util.AdError;

/** Stand-in for the ad mediation SDK's error wrapper: the GDT error it carries. */
public class AdErrorWrapper {
    public final AdError adError;

    public AdErrorWrapper(AdError adError) {
        this.adError = adError;
    }
}
