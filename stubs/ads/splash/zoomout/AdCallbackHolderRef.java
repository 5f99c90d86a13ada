package ads.splash.zoomout;

import android.util.SparseArray;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT interstitial video ad as handed out: its event callback. */
public class AdCallbackHolderRef {
    public Function<SparseArray<Object>, Object> callback;
}
