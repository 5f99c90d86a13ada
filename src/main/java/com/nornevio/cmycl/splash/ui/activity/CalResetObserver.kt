/*
 * Resets a measuring screen's map drawing, or deletes areas, when an observed value arrives,
 * picking the screen by the branch number. Branches 0 to 3 act only on "reset_cal_draw", clearing
 * overlays, markers, measuredPoints and that screen's last-point field; other branches go to
 * ShowAreaActivity. Each cast throws unless the branch matches the activity's real class.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.dream.baselib.base.BaseActivity
import kotlinx.coroutines.launch
import tools.MapHelper

class CalResetObserver(val activity: BaseActivity<*>, private val branch: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (branch) {
            0 -> with(activity as CalByCarAutoActivity) {
                if ((t as String?) == "reset_cal_draw") {
                    // clearOverlays gets the same list object that markers.clear() empties next,
                    // so the order matters: clearing first would hand it an empty list.
                    MapHelper.clearOverlays(markers, measuredPoints)
                    markers.clear()
                    measuredPoints = null
                    // With endLatLng null, the car screen's next fix while measuring places a
                    // start marker again.
                    endLatLng = null
                }
            }
            1 -> with(activity as CalByDrawActivity) {
                if ((t as String?) == "reset_cal_draw") {
                    MapHelper.clearOverlays(markers, measuredPoints)
                    markers.clear()
                    measuredPoints = null
                }
            }
            2 -> with(activity as CalByWarkActivity) {
                if ((t as String?) == "reset_cal_draw") {
                    MapHelper.clearOverlays(markers, measuredPoints)
                    markers.clear()
                    measuredPoints = null
                    markerPoint = null
                }
            }
            3 -> with(activity as CalByWarkAutoActivity) {
                if ((t as String?) == "reset_cal_draw") {
                    MapHelper.clearOverlays(markers, measuredPoints)
                    markers.clear()
                    measuredPoints = null
                    // With `markerPoint` null, the next accepted fix gets a start marker again.
                    markerPoint = null
                }
            }
            else -> with(activity as ShowAreaActivity) {
                // Here `t` holds the ids to delete. It is passed to `deleteArea` through a call tied
                // to the activity's `lifecycleScope`.
                val idsJson = t as String?
                lifecycleScope.launch {
                    deleteArea(idsJson)
                }
            }
        }
    }

}
