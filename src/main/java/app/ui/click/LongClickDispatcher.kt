/*
 * Ends an automatic measurement on one of two map activities, chosen by kind, when a view is
 * long-pressed. Both branches clear the activity's in-progress state, hide the pressed view and
 * reveal actionText. Each then stores in measuredPoints the result of
 * MapHelper.captureAreaScreenshot over the activity's map and markers.
 */
package app.ui.click

import android.view.View
import com.nornevio.cmycl.databinding.ActivityCalByCarAutoBinding
import com.nornevio.cmycl.databinding.ActivityCalByWarkAutoBinding
import com.nornevio.cmycl.splash.ui.activity.CalByCarAutoActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkAutoActivity
import tools.MapHelper
import androidx.sqlite.db.framework.DispatchFunction

/**
 * 长按监听：按 kind 分派到车辆自动测算页（1）或步行自动测算页（其他）
 */
internal class LongClickDispatcher(private val target: Any, private val kind: Int) : View.OnLongClickListener {
    /**
     * Any kind other than 1 casts target to CalByWarkAutoActivity, so a mismatched kind and
     * target throw ClassCastException.
     */
    override fun onLongClick(view: View): Boolean = when (kind) {
        // Only kind 1 selects the car activity, so the target must be a CalByCarAutoActivity.
        1 -> {
            val activity = target as CalByCarAutoActivity
            activity.isMeasuring = false
            activity.endLatLng = null
            view.visibility = View.GONE
            activity.binding<ActivityCalByCarAutoBinding>().actionText.visibility = View.VISIBLE
            // This differs from the walking branch only in the DispatchFunction argument, which is
            // 1 here and 4 there.
            activity.measuredPoints = MapHelper.captureAreaScreenshot(activity, activity.aMap, activity.markers, MapHelper.transparentColor, DispatchFunction(activity, 1))
            // Returning true consumes the long press, so the view does not also receive a click.
            true
        }
        else -> {
            // Reached for every kind other than 1, such as 0 or 2.
            val activity = target as CalByWarkAutoActivity
            // This clears the walking page's running flag and point, in the same way the car
            // branch clears isMeasuring and endLatLng.
            activity.autoStarted = false
            activity.markerPoint = null
            view.visibility = View.GONE
            activity.binding<ActivityCalByWarkAutoBinding>().actionText.visibility = View.VISIBLE
            activity.measuredPoints = MapHelper.captureAreaScreenshot(activity, activity.aMap, activity.markers, MapHelper.transparentColor, DispatchFunction(activity, 4))
            true
        }
    }
}
