/*
 * Shows the CalFinishPop that ends a measuring screen, with kind deciding which activity class
 * target must be. invoke takes the area, distance and path strings plus a list of coordinate
 * pairs. Every branch follows the same order: build the popup, give it its PopupInfo, show it,
 * then store it in the activity's finishPop.
 */
package androidx.sqlite.db.framework

import com.amap.api.col.collect.MultiRoleHolder
import com.nornevio.cmycl.splash.ui.activity.CalByCarAutoActivity
import com.nornevio.cmycl.splash.ui.activity.CalByDrawActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkAutoActivity
import com.nornevio.cmycl.splash.ui.dialog.CalFinishPop
import com.lxj.xpopup.core.PopupInfo

// Each kind shows the finish popup for one of the measuring activities.
class DispatchFunction(
    val target: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    /**
     * Kind 1 builds the popup with 2 for CalByCarAutoActivity, kind 2 with 3 for
     * CalByDrawActivity, and kind 3 with 0 for CalByWarkActivity. Any other kind, 0 included,
     * builds it with 1 for CalByWarkAutoActivity.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Unit = when (kind) {
        1 -> {
            // A target of another class, or arguments of other types, throw ClassCastException at
            // these casts. The list cast is unchecked, so the element pair types are not verified
            // here.
            val activity = target as CalByCarAutoActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<Pair<Double, Double>>
            // The holder is built from the activity, and its firstSlot must hold a PopupInfo, or
            // the cast fails before anything is shown.
            val listenerHolder = MultiRoleHolder(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 2, latLngs)
            // The options are set before show, so they are already in place when the popup
            // appears.
            pop.popupInfo = listenerHolder.firstSlot as PopupInfo
            pop.show()
            // This is assigned only after show, so finishPop refers to a popup that has already
            // been shown.
            activity.finishPop = pop
            Unit
        }
        2 -> {
            val activity = target as CalByDrawActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<Pair<Double, Double>>
            val listenerHolder = MultiRoleHolder(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 3, latLngs)
            pop.popupInfo = listenerHolder.firstSlot as PopupInfo
            pop.show()
            activity.finishPop = pop
            Unit
        }
        3 -> {
            val activity = target as CalByWarkActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<Pair<Double, Double>>
            val listenerHolder = MultiRoleHolder(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 0, latLngs)
            pop.popupInfo = listenerHolder.firstSlot as PopupInfo
            pop.show()
            activity.finishPop = pop
            Unit
        }
        else -> {
            // Reached for every kind not matched above, so an unexpected kind ends up casting
            // target to CalByWarkAutoActivity.
            val activity = target as CalByWarkAutoActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<Pair<Double, Double>>
            val listenerHolder = MultiRoleHolder(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 1, latLngs)
            pop.popupInfo = listenerHolder.firstSlot as PopupInfo
            pop.show()
            activity.finishPop = pop
            Unit
        }
    }
}
