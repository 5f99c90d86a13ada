package ads.splash.zoomout;

import android.util.SparseArray;
import com.qq.e.ads.splash.SplashAD;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT splash ad as handed out: the ad, its loader state and its event callback. */
public class SplashAdSession {
    public SplashAD splashAd;
    public SplashAdHolder adHolder;
    public Function<SparseArray<Object>, Object> callback;
}
