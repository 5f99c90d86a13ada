package mediation;

import android.util.SparseArray;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT banner loader: the banner, its price, the mediation callback and the loader's adapter. */
public class CameraUpdates {
    public Function<SparseArray<Object>, Object> mGMAd;
    public boolean callbackHandled;
    public UnifiedBannerView bannerView;
    public Loader loader;
    public double cpm;
    public String cpmLevel;

    public void setCpm(double cpm) {
        this.cpm = cpm;
    }

    public void setCpmLevel(String cpmLevel) {
        this.cpmLevel = cpmLevel;
    }

    public static class Loader {
        public Adapter adapter;
    }

    /** The mediation side that bids for and is told the outcome of a load. */
    public interface Adapter {
        boolean isClientBidding();

        boolean isMultiBidding();

        void notifyAdSuccess(Object ad, Object mediationAd);

        void notifyAdFailed(int code, String message);
    }
}
