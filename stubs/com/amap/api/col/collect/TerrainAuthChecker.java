package com.amap.api.col.collect;

/** Stand-in for the map SDK's terrain auth state: its context, map delegate reference and auth task. */
public class TerrainAuthChecker {
    public Object context;
    public Object delegateRef;
    public Object authTask;
}
