/*
 * Receives widget callbacks from the map engine and hands each one to the matching zoom, scale or
 * compass view of the container by posting a task to it. Each callback returns without effect
 * while its view is null, and setFrontViewVisibility ignores its argument.
 */
package com.amap.api.col.collect;

import android.view.View;

import com.autonavi.base.ae.gmap.listener.AMapWidgetListener;

public final class MapWidgetListener implements AMapWidgetListener {
    public final MapWidgetContainer mapView;
    
    public MapWidgetListener(MapWidgetContainer mapView) {
        this.mapView = mapView;
    }
    
    @Override
    public final void invalidateZoomController(final float f) {
        View view = mapView.zoomControlView;
        if (view == null) {
            return;
        }
        // View.post queues the task on the UI thread's message queue, carrying the zoom level f to
        // the zoom control.
        view.post(new ZoomInvalidateTask(this, f));
    }
    
    @Override
    public final void invalidateScaleView() {
        View view = mapView.scaleView;
        if (view == null) {
            return;
        }
        // Code 0 picks the scale view refresh in WidgetInvalidateTask, and code 1 below picks the
        // compass.
        view.post(new WidgetInvalidateTask(this, 0));
    }
    
    @Override
    public final void setFrontViewVisibility(boolean visible) {
    }
    
    @Override
    public final void invalidateCompassView() {
        View view = mapView.compassView;
        if (view == null) {
            return;
        }
        view.post(new WidgetInvalidateTask(this, 1));
    }
}
