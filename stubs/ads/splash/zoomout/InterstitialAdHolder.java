package ads.splash.zoomout;

import android.util.SparseArray;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT interstitial ad as handed out: the ad and its event callback. */
public class InterstitialAdHolder {
    public UnifiedInterstitialAD interstitialAD;
    public Function<SparseArray<Object>, Object> callback;
}
