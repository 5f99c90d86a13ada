package com.autonavi.aps.amapapi.storage;

import com.amap.api.col._3sl.DbConfig;

/** Stand-in for the location SDK's storage database settings. */
public class StorageDbConfig implements DbConfig {
    @Override
    public String getDbName() {
        return "aps_storage.db";
    }

    @Override
    public int getVersion() {
        return 1;
    }
}
