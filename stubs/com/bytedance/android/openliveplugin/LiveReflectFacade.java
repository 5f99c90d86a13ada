package com.bytedance.android.openliveplugin;

import android.app.Application;
import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

/** Stand-in for the Pangle SDK's live plugin entry: the plugin is not here, so nothing starts. */
public class LiveReflectFacade {
    public static void initLiveInPlugin(Application context, String appId, ILiveHostContextParam.Builder builder,
            boolean runInLiveProcess, ILiveInitCallback callback) {
    }
}
