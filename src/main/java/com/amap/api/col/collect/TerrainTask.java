/*
 * Runs one action on a TerrainAuthChecker. Type 0 creates the checker's auth task on first use and
 * queues it on the shared AuthTaskQueue. Any other type handles a failed check by turning terrain
 * auth off on the map delegate and showing a message.
 */
package com.amap.api.col.collect;

import android.content.Context;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

import java.lang.ref.WeakReference;

public final class TerrainTask implements Runnable {
    public final int taskType;
    public final TerrainAuthChecker target;

    public TerrainTask(TerrainAuthChecker checker, int type) {
        this.taskType = type;
        this.target = checker;
    }

    @Override
    public final void run() {
        int type = this.taskType;
        TerrainAuthChecker checker = this.target;
        switch (type) {
            case 0:
                // The auth task is built once and kept on the checker, so later type-0 runs queue
                // the same instance again.
                if (checker.authTask == null) {
                    checker.authTask = new TerrainAuthTask(
                            (Context) checker.context, checker);
                }
                AuthTaskQueue.getInstance().add(
                        (TerrainAuthTask) checker.authTask);
                return;
            default:
                // Terrain authorization failed: disable terrain and notify the user
                IAMapDelegate iAMapDelegate = (IAMapDelegate) ((WeakReference) checker.delegateRef).get();
                if (iAMapDelegate != null) {
                    iAMapDelegate.setTerrainAuth(false);
                }
                MessageUtil.showMessage((Context) checker.context,
                        "\u5730\u5f62\u56fe\u9274\u6743\u5931\u8d25\uff0c\u5f53\u524dkey\u6ca1\u6709\u5730\u5f62\u56fe\u7684\u4f7f\u7528\u6743\u9650\uff0c\u5730\u5f62\u56fe\uff0c\u5c06\u4e0d\u4f1a\u5448\u73b0\uff01");
                return;
        }
    }
}
