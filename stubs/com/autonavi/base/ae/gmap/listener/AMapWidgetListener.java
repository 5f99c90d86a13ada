package com.autonavi.base.ae.gmap.listener;

/** Stand-in for the map SDK's widget listener. */
public interface AMapWidgetListener {
    void invalidateZoomController(float zoom);

    void invalidateScaleView();

    void setFrontViewVisibility(boolean visible);

    void invalidateCompassView();
}
