package gdt;

import android.util.SparseArray;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT native loader state: its load callback. */
public class NativeAdAdapter {
    public Function<SparseArray<Object>, Object> callback;
}
