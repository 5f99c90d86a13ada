package com.amap.api.col.collect;

/** Stand-in for the map SDK's request degrade ability. */
public enum DegradeAbility {
    SINGLE
}
