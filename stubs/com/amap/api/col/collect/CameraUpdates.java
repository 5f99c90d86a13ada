package com.amap.api.col.collect;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.CameraPosition;

/** Stand-in for the map SDK's camera update factory: an update to a given position. */
public class CameraUpdates {
    public static CameraUpdate newCameraPosition(CameraPosition position) {
        return new CameraUpdate(current -> position);
    }
}
