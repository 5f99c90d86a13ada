package com.amap.api.col.collect;

/** Stand-in for the map SDK's zoom-control refresh: redraws the zoom view. */
public class ZoomInvalidateTask implements Runnable {
    public final MapWidgetListener listener;
    public final float zoom;

    public ZoomInvalidateTask(MapWidgetListener listener, float zoom) {
        this.listener = listener;
        this.zoom = zoom;
    }

    @Override
    public void run() {
        listener.mapView.zoomControlView.invalidate();
    }
}
