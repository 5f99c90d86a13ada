/*
 * Carries one deferred map setting and applies it to a MapDelegate when run is called. The caller
 * fills the inherited MapTask fields that the chosen action reads (enabled, zoom, x, y, width,
 * height, textureData, trafficStyle), then runs the task. Each branch first clears loaded and then
 * makes a single delegate call. Most branches catch and print exceptions, but cases 3, 5, 6, 11
 * and the default let them propagate.
 */
package com.amap.api.col._3sl;

public final class MapDelegateTask extends MapTask {
    /**
     * Fixed at construction; values 0 through 12 pick a specific call, and any other value falls
     * through to setLayerFlag.
     */
    public final int actionId;
    public final MapDelegate mapDelegate;

    public MapDelegateTask(MapDelegate mapDelegate2, int i) {
        this.actionId = i;
        this.mapDelegate = mapDelegate2;
        // Starts with loaded false, enabled false and a zero label size; zoom, x, y and the
        // texture fields keep whatever MapTask gives them.
        this.loaded = false;
        this.enabled = false;
        this.width = 0;
        this.height = 0;
    }

    // actionId selects which delegate call this task replays.
    @Override
    public final void run() {
        int i = this.actionId;
        MapDelegate mapDelegate2 = this.mapDelegate;
        switch (i) {
            case 0:
                this.loaded = false;
                try {
                    mapDelegate2.setTrafficEnabled(this.enabled);
                    return;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
            case 1:
                this.loaded = false;
                try {
                    // Uses the delegate's own centerX and centerY, not the task's x and y.
                    mapDelegate2.setCenterToPixel(mapDelegate2.centerX, mapDelegate2.centerY);
                    return;
                } catch (Throwable th2) {
                    th2.printStackTrace();
                    return;
                }
            case 2:
                this.loaded = false;
                try {
                    mapDelegate2.setConstructingRoadEnable(this.enabled);
                    return;
                } catch (Throwable th3) {
                    th3.printStackTrace();
                    return;
                }
            case 3:
                this.loaded = false;
                int zoom = this.zoom;
                int x = this.x;
                int y = this.y;
                // Holds the delegate's monitor during the call, so it waits for other code
                // synchronized on the same delegate; with no try here, a failure reaches the
                // caller of run.
                synchronized (mapDelegate2) {
                    mapDelegate2.animateTo(zoom, x, y, false, null);
                }
                return;
            case 4:
                this.loaded = false;
                try {
                    mapDelegate2.setTrafficStyleWithTextureData(this.textureData);
                    return;
                } catch (Throwable th4) {
                    th4.printStackTrace();
                    return;
                }
            case 5:
                this.loaded = false;
                mapDelegate2.setMapCustomEnable(this.enabled);
                return;
            case 6:
                this.loaded = false;
                // zoom is passed as the first argument here, as in case 11 and the default branch.
                mapDelegate2.setLayerEnabled(this.zoom, this.enabled);
                return;
            case 7:
                this.loaded = false;
                try {
                    mapDelegate2.setMapTextEnable(this.enabled);
                    return;
                } catch (Throwable th5) {
                    th5.printStackTrace();
                    return;
                }
            case 8:
                this.loaded = false;
                try {
                    mapDelegate2.setRoadArrowEnable(this.enabled);
                    return;
                } catch (Throwable th6) {
                    th6.printStackTrace();
                    return;
                }
            case 9:
                this.loaded = false;
                try {
                    mapDelegate2.setNaviLabelEnable(this.enabled, this.width, this.height);
                    return;
                } catch (Throwable th7) {
                    th7.printStackTrace();
                    return;
                }
            case 10:
                this.loaded = false;
                try {
                    mapDelegate2.setTrafficStyleWithTexture(this.textureData, this.trafficStyle);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 11:
                this.loaded = false;
                mapDelegate2.setLayerVisible(this.zoom, this.enabled);
                return;
            case 12:
                this.loaded = false;
                try {
                    mapDelegate2.setIndoorEnabled(this.enabled);
                    return;
                } catch (Throwable th8) {
                    th8.printStackTrace();
                    return;
                }
            default:
                // Any actionId outside 0 to 12, negative values included, lands here.
                this.loaded = false;
                mapDelegate2.setLayerFlag(this.zoom, this.enabled);
                return;
        }
    }
}
