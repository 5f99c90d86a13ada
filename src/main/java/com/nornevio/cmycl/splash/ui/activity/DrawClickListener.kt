/*
 * Routes clicks on CalByDrawActivity's controls by the mode fixed at construction: 0 destroys the
 * map view and finishes, 2 shows the finish popup or stores MapHelper.captureAreaScreenshot's
 * result in measuredPoints, 3 advances the map type, and 1, 4 and any other mode hand a
 * DrawMapAction to runIfNotMeasured.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.graphics.Color
import android.view.View
import androidx.sqlite.db.framework.DispatchFunction
import tools.MapHelper

class DrawClickListener(
    private val activity: CalByDrawActivity,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when(mode){
            0 -> {
                activity.mapView.onDestroy()
                // An Exception from finish is printed and not rethrown, and by then the map view
                // has already been destroyed.
                try {
                    activity.finish()
                } catch (e:Exception){
                    e.printStackTrace()
                }
            }
            1 -> {
                activity.runIfNotMeasured(DrawMapAction(activity, 1))
            }
            2 -> {
                // Once a measurement exists, only the finish popup is used
                if (activity.measuredPoints != null) {
                    activity.finishPop?.show()
                } else {
                    activity.measuredPoints = MapHelper.captureAreaScreenshot(
                        activity,
                        activity.aMap,
                        activity.markers,
                        Color.argb(255,80,200,133),
                        DispatchFunction(activity, 2)
                    )
                }
            }
            3 -> {
                activity.mapTypeIndex = MapHelper.nextMapType(activity.aMap,activity.mapTypeIndex)
            }
            4 -> {
                activity.runIfNotMeasured(DrawMapAction(activity, 3))
            }
            else -> {
                // Mode 2 of DrawMapAction places a marker at the camera's current target.
                activity.runIfNotMeasured(DrawMapAction(activity, 2))
            }
        }
    }
}
