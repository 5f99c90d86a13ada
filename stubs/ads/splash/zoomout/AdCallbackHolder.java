package ads.splash.zoomout;

import android.util.SparseArray;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's rewarded video ad as handed out: its event callback. */
public class AdCallbackHolder {
    public Function<SparseArray<Object>, Object> callback;
}
