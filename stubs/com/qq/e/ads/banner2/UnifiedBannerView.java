package com.qq.e.ads.banner2;

/** Stand-in for the GDT (Tencent) ad SDK's banner view: it shows no ad, so it has no price (-1) and no price level. */
public class UnifiedBannerView {
    public int getECPM() {
        return -1;
    }

    public String getECPMLevel() {
        return null;
    }
}
