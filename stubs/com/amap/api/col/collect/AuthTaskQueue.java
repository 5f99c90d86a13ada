package com.amap.api.col.collect;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Stand-in for the map SDK's auth task queue: tasks run one after another on a background thread. */
public class AuthTaskQueue {
    private static final AuthTaskQueue INSTANCE = new AuthTaskQueue();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static AuthTaskQueue getInstance() {
        return INSTANCE;
    }

    public void add(Runnable task) {
        executor.execute(task);
    }
}
