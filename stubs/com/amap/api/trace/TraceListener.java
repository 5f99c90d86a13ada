// Stand-in for AMap's trace correction listener: the callbacks of a correction request.
package com.amap.api.trace;

import com.amap.api.maps.model.LatLng;
import java.util.List;

public interface TraceListener {
    void onRequestFailed(int lineID, String errorInfo);

    void onTraceProcessing(int lineID, int index, List<LatLng> points);

    void onFinished(int lineID, List<LatLng> points, int distance, int waitingTime);
}
