package com.qq.e.ads.interstitial2;

/** Stand-in for the GDT (Tencent) ad SDK's interstitial ad. */
public class UnifiedInterstitialAD {
}
