package com.qq.e.ads.dfa;

/** Stand-in for the GDT (Tencent) ad SDK's app-download dialog listener. */
public interface GDTAppDialogClickListener {
    void onButtonClick(int index);
}
