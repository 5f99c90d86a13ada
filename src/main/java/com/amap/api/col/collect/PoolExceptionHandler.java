/*
 * Sends every uncaught thread exception to ErrorReporter with the tags "TPool" and "ThreadPool".
 */
package com.amap.api.col.collect;

public final class PoolExceptionHandler implements Thread.UncaughtExceptionHandler {
    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        ErrorReporter.report("TPool", "ThreadPool", e);
    }
}
