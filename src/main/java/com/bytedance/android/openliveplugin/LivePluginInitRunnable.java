/*
 * Runnable that stores its init arguments when built and, when run, registers the caller's
 * callback with LivePluginHelper, optionally flags the builder to stop app logging in background,
 * then starts live initialisation through LiveReflectFacade with the helper's shared callback.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import androidx.constraintlayout.core.StringHelpers;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {

    final ILiveInitCallback liveInitCallback;
    final ILiveHostContextParam.Builder builder;
    final Application context;
    final String appId;
    final boolean runInLiveProcess;

    public LivePluginInitRunnable(ILiveInitCallback liveInitCallback, ILiveHostContextParam.Builder builder, Application context, String appId, boolean runInLiveProcess) {
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // The listener is added before initLiveInPlugin is called, so it is in place ahead of
        // initialisation.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
            // The extra is added only when the helper's setting is on; otherwise the builder goes
            // on unchanged.
            HashMap extra = StringHelpers.singletonMap("stop_applog_on_background", "1");
            builder.addHostInitExtra(extra);
        }
        LiveReflectFacade.initLiveInPlugin(context, appId, builder, runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
