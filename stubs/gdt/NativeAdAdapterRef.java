package gdt;

import android.util.SparseArray;
import ads.splash.zoomout.AdErrorWrapper;
import com.qq.e.comm.util.AdError;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT native loader state: its load callback and error report. */
public class NativeAdAdapterRef {
    public Function<SparseArray<Object>, Object> callback;

    /** Reports a failed load (60001) with the wrapped error under 50006. */
    public static void notifyError(NativeAdAdapterRef ref, AdError adError) {
        if (ref.callback != null) {
            SparseArray<Object> result = new SparseArray<>();
            result.put(-99999987, 60001);
            result.put(-99999985, null);
            result.put(50006, new AdErrorWrapper(adError));
            ref.callback.apply(result);
        }
    }
}
