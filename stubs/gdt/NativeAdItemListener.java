package gdt;

import ads.splash.zoomout.NativeAdItem;

/** Stand-in for the ad mediation SDK's GDT native ad event listener: the item it serves. */
public class NativeAdItemListener {
    public final NativeAdItem item;

    public NativeAdItemListener(NativeAdItem item) {
        this.item = item;
    }
}
