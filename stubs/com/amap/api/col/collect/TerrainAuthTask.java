package com.amap.api.col.collect;

import android.content.Context;

/** Stand-in for the map SDK's terrain auth request: there is no map server here, so it fails and reports that. */
public class TerrainAuthTask implements Runnable {
    public final Context context;
    public final TerrainAuthChecker checker;

    public TerrainAuthTask(Context context, TerrainAuthChecker checker) {
        this.context = context;
        this.checker = checker;
    }

    @Override
    public void run() {
        ThreadUtils.MainHandler.getHandler().post(new TerrainTask(checker, 1));
    }
}
