package com.amap.api.col.collect;

import android.content.Context;

/** Stand-in for the map SDK's log upload task: there is no log server here. */
public class UploadTask implements Runnable {
    public final Context context;
    public final int kind;

    public UploadTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
