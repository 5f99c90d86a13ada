/*
 * Pairs a NetResponse with a long timestamp in public mutable fields.
 */
package com.amap.api.col.collect;

public final class CachedResponse {
    public long timestamp;
    public NetResponse response;
}
