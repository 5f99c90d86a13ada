/*
 * Runs one of several unrelated callbacks chosen by an integer id. switchId picks the branch,
 * target holds the object that branch works on, and the invoke argument supplies the changing
 * input. Ids 7 to 10 inflate a view binding, compare a weak reference with an activity, pass a
 * boolean and a list to a two-argument callback, and show or hide an area list. Any other id draws
 * a stored area record on a map and fills three text views.
 */
package androidx.room

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.viewbinding.ViewBinding
import com.amap.api.maps.model.LatLng
import com.dream.baselib.utils.FirstGrantedItem
import com.nornevio.cmycl.databinding.ActivityAreaListBinding
import com.nornevio.cmycl.databinding.ActivityShowAreaBinding
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.ui.activity.AreaListActivity
import com.nornevio.cmycl.splash.ui.activity.ShowAreaActivity
import tools.MapHelper
import java.lang.ref.WeakReference

/**
 * Several single-argument lambdas merged into one class; [switchId] selects the body to run on [target].
 */
class ResultHandlerFunction(target: Any?, switchId: Int) :
    (Any?) -> Any? {

    @JvmField
    val switchId: Int = switchId

    @JvmField
    val target: Any? = target

    /**
     * Each branch casts target and p1 to the types its body expects, so a switchId paired with
     * other types fails with ClassCastException. Any id other than 7 to 10 runs the
     * ShowAreaActivity branch.
     */
    override operator fun invoke(p1: Any?): Any? =
        when (switchId) {
            7 -> {
                // Calls the generated static inflate(LayoutInflater) of the binding class
                val clazz = p1 as Class<*>
                // inflate is static, so invoke gets null as its receiver; a class without
                // inflate(LayoutInflater) throws NoSuchMethodException.
                clazz.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, target as LayoutInflater) as ViewBinding
            }
            8 -> {
                // Activity equality is identity unless it is overridden, so the result is true
                // only while the reference still points at this activity; a cleared reference
                // gives null and false.
                val activity = target as Activity
                (p1 as WeakReference<*>).get() == activity
            }
            9 -> {
                val callback = target as (List<*>, Boolean) -> Any?
                val granted = p1 as Boolean
                // True sends a two-item list and false sends an empty one, and the flag goes to
                // the callback unchanged.
                if (granted) {
                    callback(buildList {
                        add(FirstGrantedItem)
                        add(FirstGrantedItem)
                    }, granted)
                } else {
                    callback(emptyList<Any>(), granted)
                }
                Unit
            }
            10 -> {
                val activity = target as AreaListActivity
                val list = p1 as List<AreaRecord>
                // An empty list leaves the adapter untouched, so it keeps the list it last held
                // while it is hidden.
                if (list.isEmpty()) {
                    (activity.binding as ActivityAreaListBinding).emptyLayout.visibility = View.VISIBLE
                    (activity.binding as ActivityAreaListBinding).listContainer.visibility = View.GONE
                } else {
                    (activity.binding as ActivityAreaListBinding).emptyLayout.visibility = View.GONE
                    (activity.binding as ActivityAreaListBinding).listContainer.visibility = View.VISIBLE
                    activity.mAdapter.setList(list)
                }
                Unit
            }
            else -> {
                val activity = target as ShowAreaActivity
                val record = p1 as AreaRecord
                activity.recordId = record.id
                // Each pair becomes latitude from first and longitude from second; the record
                // needs at least one point because latLngs[0] centres the camera.
                val latLngs = record.latlngs.map { LatLng(it.first.toDouble(), it.second.toDouble()) }
                MapHelper.moveCamera(activity.aMap, latLngs[0])
                val fillColor = Color.argb(255, 80, 200, 133)
                // Markers are added in point order and then handed to drawArea together with the
                // fill colour.
                val markers = latLngs.mapTo(ArrayList()) { latLng ->
                    MapHelper.addMarker(activity, activity.aMap, 2131165473, latLng)
                }
                MapHelper.drawArea(activity.aMap, markers, fillColor)
                // Formats in the default locale with two decimals, so 3.14159 becomes 3.14.
                val measuredArea = String.format("%.2f", record.calArea.toFloat())
                val measuredText = "\u6d4b\u91cf\u9762\u79ef: " + measuredArea + "\u4ea9"
                val perimeter = String.format("%.2f", record.calDistance.toFloat())
                val perimeterText = "\u6d4b\u91cf\u8fb9\u957f: " + perimeter + "\u7c73"
                var realArea = record.realArea
                // Values with this prefix are shown as stored; any other value must parse as a
                // float, or toFloat throws.
                if (!realArea.startsWith("\u672a\u77e5")) {
                    realArea = String.format("%.2f", realArea.toFloat()) + "\u4ea9"
                }
                val realText = "\u771f\u5b9e\u9762\u79ef: " + realArea
                (activity.binding as ActivityShowAreaBinding).textView.text = measuredText
                (activity.binding as ActivityShowAreaBinding).textView2.text = perimeterText
                (activity.binding as ActivityShowAreaBinding).textView3.text = realText
                Unit
            }
        }
}
