/*
 * Abstract Runnable carrying one traffic tile's x, y, zoom, size, style and raw bytes, plus loaded
 * and pending flags.
 */
package com.amap.api.col.collect;

import com.amap.api.maps.model.MyTrafficStyle;

public abstract class TrafficTileTask implements Runnable {
    public boolean loaded;
    public byte[] bytes;
    public int x;
    public int y;
    public int zoom;
    public int width;
    public int height;
    public MyTrafficStyle trafficStyle;
    public boolean pending;
}
