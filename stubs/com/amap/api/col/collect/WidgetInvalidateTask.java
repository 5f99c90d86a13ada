package com.amap.api.col.collect;

/** Stand-in for the map SDK's widget refresh: 0 redraws the scale view, 1 the compass. */
public class WidgetInvalidateTask implements Runnable {
    public final MapWidgetListener listener;
    public final int index;

    public WidgetInvalidateTask(MapWidgetListener listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void run() {
        if (index == 0) {
            listener.mapView.scaleView.invalidate();
        } else {
            listener.mapView.compassView.invalidate();
        }
    }
}
