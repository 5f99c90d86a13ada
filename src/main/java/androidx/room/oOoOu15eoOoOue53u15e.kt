package androidx.room

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.room.support.AutoClosingRoomOpenHelper
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.viewbinding.ViewBinding
import com.amap.api.maps.model.LatLng
import com.dream.baselib.utils.DrawCreationExtrasProducer
import com.nornevio.cmycl.databinding.ActivityAreaListBinding
import com.nornevio.cmycl.databinding.ActivityShowAreaBinding
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.ui.activity.AreaListActivity
import com.nornevio.cmycl.splash.ui.activity.ShowAreaActivity
import maps.MapHelper
import okhttp3.internal.cache.DiskLruCache
import okio.ForwardingFileSystem
import okio.Path
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.text.`O0oOoųO0oOoৈų`

/**
 * Several single-argument lambdas merged into one class; [switchId] selects the body to run on [target].
 */
class oOoOu15eoOoOue53u15e(target: Any?, switchId: Int) :
    (Any?) -> Any? {

    @JvmField
    val switchId: Int = switchId

    @JvmField
    val target: Any? = target

    /**
     * Each branch casts target and p1 to the types its body expects, so a switchId paired with
     * other types fails with ClassCastException. Any id outside 0 to 13, including negatives, runs
     * the ForwardingFileSystem branch.
     */
    override operator fun invoke(p1: Any?): Any? =
        when (switchId) {
            0 -> AmbiguousColumnResolver.oOoooĚoOoooюĚ(target as Ref.ObjectRef<*>, p1 as List<Any>)
            1 -> CoroutinesRoom.oOooOęoOooOၑę(target as Callable<*>, p1 as SQLiteConnection)
            2 -> RoomConnectionManager.oOooOęoOooOၑę(target as RoomConnectionManager, p1 as SupportSQLiteDatabase)
            3 -> RoomDatabase.oOooOęoOooOၑę(target as () -> Any?, p1 as SQLiteConnection)
            4 -> RoomRawQuery.oOoooĚoOoooюĚ(target as (SQLiteStatement) -> Unit, p1 as SQLiteStatement)
            5 -> RoomSQLiteQuery.oOooOęoOooOၑę(target as RoomSQLiteQuery, p1 as SQLiteStatement)
            6 -> AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.oOOooşoOOooವş(target as Locale,
                        p1 as SupportSQLiteDatabase
                    )
            7 -> {
                // Calls the generated static inflate(LayoutInflater) of the binding class
                val clazz = p1 as Class<*>
                // The null receiver works only because inflate is static; a class without
                // inflate(LayoutInflater) throws NoSuchMethodException.
                clazz.getMethod("inflate", LayoutInflater::class.java)
                    .invoke(null, target as LayoutInflater) as ViewBinding
            }
            // A cleared reference yields null, so it never equals a live activity.
            8 -> {
                val activity = target as Activity
                (p1 as WeakReference<*>).get() == activity
            }
            9 -> {
                val callback = target as (List<*>, Boolean) -> Any?
                val granted = p1 as Boolean
                // A grant passes a two-element list and a denial passes an empty list; both pass
                // the flag through.
                if (granted) {
                    callback(buildList {
                        add(DrawCreationExtrasProducer)
                        add(DrawCreationExtrasProducer)
                    }, granted)
                } else {
                    callback(emptyList<Any>(), granted)
                }
                Unit
            }
            10 -> {
                val activity = target as AreaListActivity
                val list = p1 as List<AreaRecord>
                // On an empty list the adapter keeps its previous items; only visibility changes.
                if (list.isEmpty()) {
                    (activity.binding as ActivityAreaListBinding).emptyView.visibility = View.VISIBLE
                    (activity.binding as ActivityAreaListBinding).listView.visibility = View.GONE
                } else {
                    (activity.binding as ActivityAreaListBinding).emptyView.visibility = View.GONE
                    (activity.binding as ActivityAreaListBinding).listView.visibility = View.VISIBLE
                    activity.mAdapter.setList(list)
                }
                Unit
            }
            11 -> {
                val activity = target as ShowAreaActivity
                val record = p1 as AreaRecord
                activity.areaId = record.id
                // Each pair becomes (latitude, longitude) in that order.
                val latLngs = record.points.map { LatLng(it.first.toDouble(), it.second.toDouble()) }
                // Requires at least one point; an empty list throws IndexOutOfBoundsException
                // here.
                MapHelper.moveCamera(activity.aMap, latLngs[0])
                // Alpha 255 makes the fill fully opaque.
                val fillColor = Color.argb(255, 80, 200, 133)
                // Markers keep the point order, which sets the polygon's vertex order.
                val markers = latLngs.mapTo(ArrayList()) { latLng ->
                    MapHelper.addMarker(activity, activity.aMap, 2131165473, latLng)
                }
                MapHelper.drawPolygon(activity.aMap, markers, fillColor)
                // Formats with the default locale, so 3.14159 becomes "3.14" or "3,14" depending
                // on device settings.
                val measuredArea = String.format("%.2f", record.measuredArea.toFloat())
                val measuredText = "\u6d4b\u91cf\u9762\u79ef: " + measuredArea + "\u4ea9"
                val perimeter = String.format("%.2f", record.perimeter.toFloat())
                val perimeterText = "\u6d4b\u91cf\u8fb9\u957f: " + perimeter + "\u7c73"
                var realArea = record.realArea
                if (!realArea.`O0oOoųO0oOoৈų`("\u672a\u77e5")) {
                    realArea = String.format("%02f", realArea.toFloat()) + "\u4ea9"
                }
                val realText = "\u771f\u5b9e\u9762\u79ef: " + realArea
                (activity.binding as ActivityShowAreaBinding).tvMeasuredArea.text = measuredText
                (activity.binding as ActivityShowAreaBinding).tvPerimeter.text = perimeterText
                (activity.binding as ActivityShowAreaBinding).tvRealArea.text = realText
                Unit
            }
            12 -> TypeReference.oOooOęoOooOၑę(target as TypeReference, p1 as KTypeProjection)
            13 -> DiskLruCache.oOooOęoOooOၑę(target as DiskLruCache, p1 as IOException)
            else -> ForwardingFileSystem.oOooOęoOooOၑę(target as ForwardingFileSystem, p1 as Path)
        }
}
