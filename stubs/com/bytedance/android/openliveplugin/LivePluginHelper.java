package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Pangle SDK's live plugin helper: its init listeners and the stop-app-log setting. */
public class LivePluginHelper {
    static final List<ILiveInitCallback> initListeners = new ArrayList<>();
    static boolean stopAppLogOnEnterBackground;

    public static void addInitListener(ILiveInitCallback callback) {
        initListeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return stopAppLogOnEnterBackground;
    }

    public static class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();
    }
}
