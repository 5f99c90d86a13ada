package com.amap.api.col.collect;

import android.content.Context;

/** Stand-in for the map SDK's report task: there is no log server here. */
public class ReportTask implements Runnable {
    public final Context context;
    public final int kind;

    public ReportTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
