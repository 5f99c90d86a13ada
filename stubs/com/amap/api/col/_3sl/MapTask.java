package com.amap.api.col._3sl;

import com.amap.api.maps.model.MyTrafficStyle;

/** Stand-in for the map SDK's queued map task: the values its call uses. */
public abstract class MapTask implements Runnable {
    public boolean loaded;
    public boolean enabled;
    public int width;
    public int height;
    public int zoom;
    public int x;
    public int y;
    public byte[] textureData;
    public MyTrafficStyle trafficStyle;
}
