package ads;

import android.util.SparseArray;
import ads.splash.zoomout.AdErrorWrapper;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT banner/native loader state: its result callback, banner view and banner listener. */
public class AdProxy {
    public Function<SparseArray<Object>, Object> callback;
    public UnifiedBannerView bannerView;
    public CarLongClickListener carClickListener;

    /** Reports a failed load (60001) with the wrapped error under 50006. */
    public static void notifyError(AdProxy proxy, AdError adError) {
        if (proxy.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60001);
            result.put(-99999985, null);
            result.put(50006, new AdErrorWrapper(adError));
            proxy.callback.apply(result);
        }
    }
}
