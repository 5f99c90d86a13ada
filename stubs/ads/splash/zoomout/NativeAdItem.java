package ads.splash.zoomout;

import com.qq.e.ads.nativ.NativeUnifiedADData;
import gdt.NativeAdItemListener;

/** Stand-in for the ad mediation SDK's GDT native ad as handed out: its data, listener and bound flag. */
public class NativeAdItem {
    public boolean bound;
    public NativeAdItemListener listener;
    public NativeUnifiedADData adData;
}
