// Stand-in for the map SDK's internal GL map view: its map delegate, its hover counter and flag.
package com.amap.api.col.collect;

import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public class GLMapView {
    public IAMapDelegate mapDelegate;
    public int hoverCount;
    public boolean hovering;
}
