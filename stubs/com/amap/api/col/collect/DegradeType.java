package com.amap.api.col.collect;

/** Stand-in for the map SDK's request degrade type. */
public enum DegradeType {
    NEVER_GRADE, DEGRADE_ONLY
}
