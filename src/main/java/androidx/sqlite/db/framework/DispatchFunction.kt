package androidx.sqlite.db.framework

import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.amap.api.col.collect.OOOou2b5OOOouf9au2b5
import com.amap.api.maps.model.LatLng
import com.nornevio.cmycl.splash.ui.activity.CalByCarAutoActivity
import com.nornevio.cmycl.splash.ui.activity.CalByDrawActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkAutoActivity
import com.nornevio.cmycl.splash.ui.dialog.CalFinishPop
import listener.DeleteConfirmListener

// kind 0 builds a cursor for a support query; the other kinds show the
// finish popup for one of the measuring activities.
class DispatchFunction(
    val target: Any?,
    val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    /**
     * Arguments are cast by position for each kind. A mismatched type throws ClassCastException at
     * its cast, and earlier casts have already run.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?,
    ): Any? = when (kind) {
        // Kind 0 uses target as the query and forwards all four arguments unchanged.
        0 -> FrameworkSQLiteDatabase.`oOOooşoOOooವş`(
            target as SupportSQLiteQuery,
            p1 as SQLiteDatabase,
            p2 as SQLiteCursorDriver,
            p3 as String,
            p4 as SQLiteQuery,
        )
        // Kinds 1 to 4 differ only in activity type and the mode value given to CalFinishPop (2,
        // 3, 0, 1). For all of them p1 to p4 are area, distance, path and points.
        1 -> {
            val activity = target as CalByCarAutoActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<LatLng>
            val listenerHolder = OOOou2b5OOOouf9au2b5(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 2, latLngs)
            // The listener is set before showPop, so it is already in place when the popup
            // appears.
            pop.confirmListener = listenerHolder.`O000oŠO000o͗Š` as DeleteConfirmListener
            pop.showPop()
            // Every call builds and shows a new popup, and the activity's reference is overwritten
            // with it.
            activity.calFinishPop = pop
            Unit
        }
        2 -> {
            val activity = target as CalByDrawActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<LatLng>
            val listenerHolder = OOOou2b5OOOouf9au2b5(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 3, latLngs)
            pop.confirmListener = listenerHolder.`O000oŠO000o͗Š` as DeleteConfirmListener
            pop.showPop()
            activity.calFinishPop = pop
            Unit
        }
        3 -> {
            val activity = target as CalByWarkActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<LatLng>
            val listenerHolder = OOOou2b5OOOouf9au2b5(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 0, latLngs)
            pop.confirmListener = listenerHolder.`O000oŠO000o͗Š` as DeleteConfirmListener
            pop.showPop()
            activity.calFinishPop = pop
            Unit
        }
        else -> {
            val activity = target as CalByWarkAutoActivity
            val area = p1 as String
            val distance = p2 as String
            val path = p3 as String
            val latLngs = p4 as List<LatLng>
            val listenerHolder = OOOou2b5OOOouf9au2b5(activity)
            val pop = CalFinishPop(activity, activity, area, distance, path, 1, latLngs)
            pop.confirmListener = listenerHolder.`O000oŠO000o͗Š` as DeleteConfirmListener
            pop.showPop()
            activity.calFinishPop = pop
            Unit
        }
    }
}
