package com.amap.api.col._3sl;

/** Stand-in for the map SDK's database settings: name and version. */
public interface DbConfig {
    String getDbName();

    int getVersion();
}
