package com.qq.e.ads.splash;

/** Stand-in for the GDT (Tencent) ad SDK's splash ad. */
public class SplashAD {
}
