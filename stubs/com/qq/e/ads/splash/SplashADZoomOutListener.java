package com.qq.e.ads.splash;

/** Stand-in for the GDT (Tencent) ad SDK's splash zoom-out listener. */
public interface SplashADZoomOutListener extends SplashADListener {
    void onZoomOut();

    void onZoomOutPlayFinish();

    boolean isSupportZoomOut();
}
