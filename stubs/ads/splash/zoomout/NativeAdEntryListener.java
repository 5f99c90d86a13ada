package ads.splash.zoomout;

import gdt.NativeAdEntry;

/** Stand-in for the ad mediation SDK's GDT native ad event listener: the entry it serves. */
public class NativeAdEntryListener {
    public final NativeAdEntry entry;

    public NativeAdEntryListener(NativeAdEntry entry) {
        this.entry = entry;
    }
}
