package com.bytedance.android.live.base.api;

/** Stand-in for the Pangle SDK's live plugin init callback. */
public interface ILiveInitCallback {
}
