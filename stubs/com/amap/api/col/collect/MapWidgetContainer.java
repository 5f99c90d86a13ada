package com.amap.api.col.collect;

import android.view.View;

/** Stand-in for the map SDK's widget layer: its zoom, scale and compass views. */
public class MapWidgetContainer {
    public View zoomControlView;
    public View scaleView;
    public View compassView;
}
