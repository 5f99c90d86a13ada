package com.qq.e.ads.nativ;

/** Stand-in for the GDT (Tencent) ad SDK's native express ad view. */
public class NativeExpressADView {
}
