package com.autonavi.base.amap.api.mapcore;

import android.location.Location;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.CameraPosition;
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage;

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

    UiSettings getUiSettings();

    int getEngineIDWithGestureInfo(EAMapPlatformGestureInfo info);

    boolean isLockMapCameraDegree(int engineID);

    float getCameraDegree(int engineID);

    void addGestureMapMessage(int engineID, HoverGestureMapMessage message);

    void setGestureStatus(int engineID, int status);
}
