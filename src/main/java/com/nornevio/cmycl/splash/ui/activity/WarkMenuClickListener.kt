/*
 * Dispatches clicks on CalByWarkActivity's menu by the mode given at construction: 0 destroys the
 * map view and finishes, 2 shows the finish popup or records a capture in measuredPoints, 3 steps
 * the map type, and 1, 4 and every other mode pass a WarkMapAction to guardMeasurement.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import androidx.sqlite.db.framework.DispatchFunction
import tools.MapHelper

class WarkMenuClickListener(
    private val activity: CalByWarkActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0 -> {
                activity.mapView.onDestroy()
                try {
                    activity.finish()
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
            1 -> {
                activity.guardMeasurement(WarkMapAction(activity, 2))
            }
            2 -> {
                // Once a measurement exists, only the finish popup is used
                if (activity.measuredPoints != null) {
                    activity.finishPop?.show()
                } else {
                    // The capture gets MapHelper.transparentColor here, where CalByDrawActivity's
                    // listener passes a fixed opaque ARGB color.
                    activity.measuredPoints = MapHelper.captureAreaScreenshot(
                        activity,
                        activity.aMap,
                        activity.markers,
                        MapHelper.transparentColor,
                        DispatchFunction(activity,3)
                    )
                }
            }
            3 -> {
                // The returned type is stored back in mapTypeIndex so repeated clicks keep cycling.
                activity.mapTypeIndex = MapHelper.nextMapType(activity.aMap,activity.mapTypeIndex)
            }
            4 -> {
                activity.guardMeasurement(WarkMapAction(activity, 3))
            }
            else -> {
                // Mode 1 of WarkMapAction adds a marker at currentPoint, refusing one too close to
                // markerPoint.
                activity.guardMeasurement(WarkMapAction(activity, 1))
            }
        }
    }
}
