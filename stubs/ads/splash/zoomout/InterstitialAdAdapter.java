package ads.splash.zoomout;

import android.util.SparseArray;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT interstitial loader state: the ad, the load callback and the ad it hands out. */
public class InterstitialAdAdapter {
    public UnifiedInterstitialAD interstitialAD;
    public InterstitialAdHolder adHolder;
    public Function<SparseArray<Object>, Object> callback;
}
