package ads.splash.zoomout;

import android.util.SparseArray;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT express banner ad: its state callback. */
public class BannerAdWrapper {
    public Function<SparseArray<Object>, Object> gdtAdStateListener;
}
