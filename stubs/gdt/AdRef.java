package gdt;

import android.util.SparseArray;
import ads.splash.zoomout.AdCallbackHolder;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT rewarded video loader state: the load callback and the ad it hands out. */
public class AdRef {
    public Function<SparseArray<Object>, Object> callback;
    public AdCallbackHolder callbackHolder;

    /** Makes the ad to hand out, once. */
    public void prepareCallbackHolder() {
        if (callbackHolder == null) {
            callbackHolder = new AdCallbackHolder();
        }
    }
}
