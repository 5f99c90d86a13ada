/*
 * Its static initializer builds IndexedThreadLocal objects with indices 0 and 1, plus a
 * ThreadLocal.
 */
package com.amap.api.col.collect;

public abstract class ThreadLocalHolder {
    static {
        new IndexedThreadLocal(0);
        new IndexedThreadLocal(1);
        new ThreadLocal<Integer>();
    }
}
