package gdt;

import ads.splash.zoomout.NativeAdEntryListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** Stand-in for the ad mediation SDK's GDT native ad as handed out: its data, listener and bound flag. */
public class NativeAdEntry {
    public boolean bound;
    public NativeAdEntryListener listener;
    public NativeUnifiedADData adData;
}
