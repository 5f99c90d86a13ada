/*
 * Keeps a process-wide map from string keys to CacheNode records, plus a helper that posts line-ID
 * messages to a Handler. getInstance builds the singleton lazily with double-checked locking on
 * the volatile field and wraps its map in a synchronized map, while the MapSource constructor
 * yields a read-only copy of the source entries.
 */
package com.amap.api.col.collect;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.bumptech.glide.MapSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RequestCache {

    public Map cache;
    public static volatile RequestCache instance;

    public RequestCache() {
        this.cache = new HashMap();
    }

    public RequestCache(MapSource source) {
        this.cache = Collections.unmodifiableMap(
                new HashMap(source.entries)
        );
    }

    // Leaves the map unset; getInstance assigns it.
    public RequestCache(int unused) {
    }

    public static RequestCache getInstance() {
        if (instance == null) {
            synchronized (RequestCache.class) {
                if (instance == null) {
                    RequestCache cache = new RequestCache(0);
                    cache.cache = null;
                    cache.cache = Collections.synchronizedMap(new HashMap());
                    instance = cache;
                }
            }
        }
        return instance;
    }

    public static void sendLineIdMessage(Handler handler, int lineId, String data) {
        Message message = handler.obtainMessage();
        message.obj = data;
        // Receivers tell this message apart by what 102; the string rides in obj and the line ID
        // in the Bundle under lineID.
        message.what = 102;

        Bundle bundle = new Bundle();
        bundle.putInt("lineID", lineId);

        message.setData(bundle);
        handler.sendMessage(message);
    }

    /**
     * Replaces any node stored under the same key; does nothing while the map is null, and throws
     * UnsupportedOperationException on the read-only MapSource map.
     */
    public synchronized void putRecord(String key, int type, int count, int limit) {
        Map map = this.cache;
        if (map != null) {
            HashMap childMap = new HashMap(16);

            CacheNode node = new CacheNode();
            node.count = 0;
            node.type = 0;
            node.hits = 0;
            node.limit = 0;
            node.depth = 0;
            node.items = new ArrayList();

            // Hits and depth stay 0; each node starts with an empty item list and an empty child
            // map.
            node.count = count;
            node.children = childMap;
            node.type = type;
            node.limit = limit;

            map.put(key, node);
        }
    }

}
