// Stand-in for the map SDK's internal trace manager: the raw locations, the cached, original and shown points, and the status listener.
package com.amap.api.col.collect;

import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.TraceLocation;
import com.amap.api.trace.TraceStatusListener;
import java.util.ArrayList;
import java.util.List;

public class TraceManager {
    /** The corrected points kept so far. */
    public final List<LatLng> correctedPoints = new ArrayList<>();
    /** How many of the last raw locations a failed request adds. */
    public int rawTailCount;
    /** The points shown. */
    public final List<LatLng> shownPoints = new ArrayList<>();
    /** The points before correction. */
    public final List<LatLng> originalPoints = new ArrayList<>();
    public List<TraceLocation> locations = new ArrayList<>();
    public TraceStatusListener statusListener;
}
