package com.autonavi.base.amap.api.mapcore;

import android.location.Location;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.model.CameraPosition;

/** Stand-in for the map SDK's map delegate: the members the SDK code here calls. */
public interface IAMapDelegate {
    boolean isMaploaded();

    CameraPosition getCameraPosition();

    void animateCamera(CameraUpdate update);

    void moveCamera(CameraUpdate update);

    float getZoomLevel();

    void setMyLocationEnabled(boolean enabled);

    Location getMyLocation();

    void showMyLocationOverlay(Location location);

    void setTerrainAuth(boolean authorized);
}
