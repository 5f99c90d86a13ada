package com.amap.api.col.collect;

/** Stand-in for the map SDK's network observer; nothing observes the network here. */
public class NetworkObserver {
    public static class NetworkStateRunnable implements Runnable {
        public final Object owner;
        public final int kind;
        public final boolean available;

        public NetworkStateRunnable(Object owner, int kind, boolean available) {
            this.owner = owner;
            this.kind = kind;
            this.available = available;
        }

        @Override
        public void run() {
        }
    }
}
