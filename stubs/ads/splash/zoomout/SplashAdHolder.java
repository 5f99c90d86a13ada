package ads.splash.zoomout;

import android.util.SparseArray;
import com.qq.e.ads.splash.SplashAD;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT splash loader state: the ad, its session and the load callback. */
public class SplashAdHolder {
    public SplashAD splashAd;
    public SplashAdSession session;
    public Function<SparseArray<Object>, Object> callback;
}
