package mediation;

import android.util.SparseArray;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT interstitial wrapper: the ad and its init callback. */
public class InterstitialWrapper {
    public Ad ad;

    public static class Ad {
        public Function<SparseArray<Object>, Object> initCallback;

        public Function<SparseArray<Object>, Object> getInitCallback() {
            return initCallback;
        }
    }
}
