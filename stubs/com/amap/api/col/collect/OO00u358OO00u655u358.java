// Stand-in for the map SDK's internal trace manager: the raw locations, the cached, original and shown points, and the status listener.
package com.amap.api.col.collect;

import com.amap.api.maps.model.LatLng;
import com.amap.api.trace.TraceLocation;
import com.amap.api.trace.TraceStatusListener;
import java.util.ArrayList;
import java.util.List;

public class OO00u358OO00u655u358 {
    /** The corrected points kept so far. */
    public final List<LatLng> O0oo0ŴO0oo0ဉŴ = new ArrayList<>();
    /** How many of the last raw locations a failed request adds. */
    public int O00ooťO00ooӂť;
    /** The points shown. */
    public final List<LatLng> O0oOoųO0oOoৈų = new ArrayList<>();
    /** The points before correction. */
    public final List<LatLng> O0oOOŲO0oOOࢲŲ = new ArrayList<>();
    public List<TraceLocation> O0Oo0ũO0Oo0ಒũ = new ArrayList<>();
    public TraceStatusListener O0O0oŦO0O0oࢼŦ;
}
