package ads.splash.zoomout;

import android.util.SparseArray;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT interstitial video loader state: the load callback and the ad it hands out. */
public class AdCallbackAdapterRef {
    public Function<SparseArray<Object>, Object> callback;
    public AdCallbackHolderRef callbackHolder;

    /** Makes the ad to hand out, once. */
    public void prepareCallbackHolder() {
        if (callbackHolder == null) {
            callbackHolder = new AdCallbackHolderRef();
        }
    }
}
