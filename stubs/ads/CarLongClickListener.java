package ads;

import android.util.SparseArray;
import com.qq.e.ads.banner2.UnifiedBannerView;
import java.util.function.Function;

/** Stand-in for the ad mediation SDK's GDT banner ad: its view and its event callback. */
public class CarLongClickListener {
    public UnifiedBannerView bannerView;
    public Function<SparseArray<Object>, Object> callback;
}
