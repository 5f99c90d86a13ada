package com.amap.api.col.collect;

/** Stand-in for the map SDK's task: run() does runTask(). */
public abstract class BaseTask implements Runnable {
    public abstract void runTask();

    @Override
    public void run() {
        runTask();
    }
}
