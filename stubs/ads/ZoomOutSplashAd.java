package ads;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/** Stand-in for the ad mediation SDK's GDT native ad: its data and event handler. */
public class ZoomOutSplashAd {
    public boolean isNativeAd;
    public SplashAdEventHandler eventHandler;
    public NativeUnifiedADData nativeAd;
}
