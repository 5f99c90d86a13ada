package com.amap.api.col.collect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the map SDK's task executor: one background thread. */
public class TaskExecutor {
    public static final TaskExecutor instance = new TaskExecutor();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void submit(Runnable task) {
        executor.submit(task);
    }
}
