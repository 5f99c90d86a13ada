/*
 * Keeps a role code and two untyped slots, and each constructor fills the slots for one role:
 * popup options with a context, a map view with its reusable gesture info, a thread pool with its
 * work queue, a one-int array, or an atomic reference with a map. The trace callbacks expect a
 * list of TraceLocation in firstSlot and a TraceManager in secondSlot, which the three-argument
 * constructors can hold. Every method casts the slots on each use, so it works only on an instance
 * whose slots it expects. The companion lazily builds one shared thread-pool instance.
 */
package com.amap.api.col.collect

import android.content.Context
import android.graphics.Bitmap
import androidx.collection.ArrayMap
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.amap.api.maps.model.LatLng
import com.amap.api.trace.TraceListener
import com.amap.api.trace.TraceLocation
import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo
import com.autonavi.base.amap.mapcore.message.HoverGestureMapMessage
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap
import com.lxj.xpopup.core.PopupInfo
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * One class serves many roles chosen by the type code the constructor stores: 1 map hover
 * gestures, 2 an IntArray(1), 14, 15 popup options, and any other code a thread pool. Each method casts the two slots to what its
 * own constructor stored, so calling it on an instance built for another role throws
 * ClassCastException.
 */
class MultiRoleHolder : TraceListener {

    /**
     * The role code; only the constructors write it, and no method here reads it.
     */
    @JvmField
    var type = 0

    @JvmField
    var firstSlot: Any? = null

    @JvmField
    var secondSlot: Any? = null

    /**
     * The two three-argument constructors differ only in parameter order; both put value in
     * firstSlot and target in secondSlot.
     */
    constructor(type: Int, target: Any?, value: Any?) {
        this.type = type
        secondSlot = target
        firstSlot = value
    }

    constructor(value: Any?, target: Any?, type: Int) {
        this.type = type
        firstSlot = value
        secondSlot = target
    }

    /**
     * Both dismiss setters write the same cancelable property, and a null value is passed through
     * unchanged.
     */
    fun dismissOnBackPressed(value: Boolean?) {
        (firstSlot as PopupInfo).cancelable = value
    }

    fun dismissOnTouchOutside(value: Boolean?) {
        (firstSlot as PopupInfo).cancelable = value
    }

    /**
     * Runs the task only when secondSlot holds an executor; a null slot drops the task silently.
     */
    fun execute(runnable: Runnable?) {
        val executor: Executor? = secondSlot as ExecutorService?
        executor?.execute(runnable)
    }

    /**
     * Marks the gesture info as begun at the focus point. Returns false only when the engine locks
     * the camera degree; otherwise it returns true, and posts a hover message only when tilt
     * gestures are enabled and reading that setting did not throw.
     */
    fun onHoverBegin(detector: HoverGestureDetector): Boolean {
        val gestureInfo = firstSlot as EAMapPlatformGestureInfo
        gestureInfo.mGestureState = 1
        gestureInfo.mGestureType = 6
        gestureInfo.mLocation = floatArrayOf(detector.focusPoint.x, detector.focusPoint.y)

        // A failure while reading the map's settings is logged and reported as handled, without
        // posting any message.
        val tiltGesturesEnabled = try {
            (secondSlot as GLMapView).mapDelegate.uiSettings.isTiltGesturesEnabled
        } catch (e: Throwable) {
            MapErrorLogger.logError("GLMapGestrureDetector", "onHoveBegin", e)
            e.printStackTrace()
            return true
        }
        if (!tiltGesturesEnabled) {
            return true
        }

        // The engine is looked up from the gesture info filled just above, so that info must be
        // updated first.
        val engineIDWithGestureInfo: Int = (secondSlot as GLMapView).mapDelegate
            .getEngineIDWithGestureInfo(firstSlot as EAMapPlatformGestureInfo?)
        if ((secondSlot as GLMapView).mapDelegate
                .isLockMapCameraDegree(engineIDWithGestureInfo)
        ) {
            //加锁禁止旋转地图
            return false
        }

        val mCameraDegree = (secondSlot as GLMapView).mapDelegate.getCameraDegree(engineIDWithGestureInfo)
        (secondSlot as GLMapView).mapDelegate.addGestureMapMessage(
            engineIDWithGestureInfo, HoverGestureMapMessage.obtain(
                100,
                mCameraDegree
            ))

        return true
    }

    /**
     * Ends the hover with the same checks as onHoverBegin, using the end state and its own message
     * code.
     */
    fun onHoverEnd(detector: HoverGestureDetector) {
        val gestureInfo = firstSlot as EAMapPlatformGestureInfo
        gestureInfo.mGestureState = 3
        gestureInfo.mGestureType = 6
        gestureInfo.mLocation = floatArrayOf(detector.focusPoint.x, detector.focusPoint.y)

        val tiltGesturesEnabled = try {
            (secondSlot as GLMapView).mapDelegate.uiSettings.isTiltGesturesEnabled
        } catch (e: Throwable) {
            MapErrorLogger.logError("GLMapGestrureDetector", "onHoveEnd", e)
            e.printStackTrace()
            return
        }
        if (!tiltGesturesEnabled) {
            return
        }

        // The early returns above also skip clearing the hovering flag on the view.
        val engineIDWithGestureInfo: Int = (secondSlot as GLMapView).mapDelegate
            .getEngineIDWithGestureInfo(firstSlot as EAMapPlatformGestureInfo?)
        if ((secondSlot as GLMapView).mapDelegate
                .isLockMapCameraDegree(engineIDWithGestureInfo)
        ) {
            //加锁禁止旋转地图
            return
        }
        // With degree 0 and hoverCount 2 the gesture status is set; with degree -1 or hoverCount 0
        // this step is skipped.
        if ((secondSlot as GLMapView).mapDelegate.getCameraDegree(engineIDWithGestureInfo) >= 0f) {
            if ((secondSlot as GLMapView).hoverCount > 0) {
                (secondSlot as GLMapView).mapDelegate.setGestureStatus(
                    engineIDWithGestureInfo,
                    7
                )
            }
        }
        (secondSlot as GLMapView).hovering =
            false
        // The degree is read again after the status change, so the message carries its current
        // value.
        val mCameraDegree = (secondSlot as GLMapView).mapDelegate.getCameraDegree(engineIDWithGestureInfo)
        (secondSlot as GLMapView).mapDelegate
            .addGestureMapMessage(
                engineIDWithGestureInfo, HoverGestureMapMessage.obtain(
                    102, mCameraDegree )
            )
    }

    /**
     * The error code becomes applyCorrectedPoints' lineID, so code 0 shows only the corrected
     * points; the origin coordinates are ignored.
     */
    override fun onFinished(
        errorCode: Int,
        reqXyList: List<LatLng?>?,
        originLat: Int,
        originLon: Int
    ) {
        applyCorrectedPoints(errorCode, reqXyList)
    }

    /**
     * Progress updates are ignored; only a finished or failed trace changes the points.
     */
    override fun onTraceProcessing(
        lineID: Int,
        errorCode: Int,
        reqXyList: List<LatLng?>?
    ) { }

    /**
     * Builds a fallback from the cached corrected points plus the newest rawTailCount raw
     * locations, e.g. 10 locations with rawTailCount 3 adds indices 7, 8 and 9.
     */
    override fun onRequestFailed(lineID: Int, errorInfo: String?) {
        val result: MutableList<LatLng?> = ArrayList()
        // Copied before applyCorrectedPoints clears the cached list, so these points survive the
        // replacement.
        val cached = (secondSlot as TraceManager).correctedPoints
        if (cached != null) {
            result.addAll(cached)
        }
        val locations = firstSlot as List<*>?
        if (locations != null) {
            val size = locations.size
            val count = (secondSlot as TraceManager).rawTailCount
            // When there are no more locations than rawTailCount, only the cached points are kept.
            if (size > count) {
                for (i in size - count until size) {
                    val location = locations[i] as TraceLocation?
                    if (location != null) {
                        result.add(LatLng(location.latitude, location.longitude))
                    }
                }
            }
        }
        applyCorrectedPoints(lineID, result)
    }

    /**
     * 用纠偏结果替换缓存点，并回调纠偏状态
     */
    fun applyCorrectedPoints(lineID: Int, reqXyList: List<LatLng?>?) {
        // Any throwable, including a null reqXyList failing the !! check, is printed and
        // swallowed, and the status listener is then not told.
        try {
            // The clear and the refill run under the list's own monitor, so code that locks that
            // list never sees it half-rebuilt.
            synchronized((secondSlot as TraceManager).correctedPoints) {
                (secondSlot as TraceManager).correctedPoints.clear()
                (secondSlot as TraceManager).correctedPoints.addAll(reqXyList!!)
            }
            (secondSlot as TraceManager).shownPoints.clear()
            // For lineID 0 the shown points are the corrected ones alone; any other lineID puts
            // the original points before them.
            if (lineID == 0) {
                (secondSlot as TraceManager).shownPoints.addAll((secondSlot as TraceManager).correctedPoints)
            } else {
                (secondSlot as TraceManager).shownPoints.addAll((secondSlot as TraceManager).originalPoints)
                (secondSlot as TraceManager).shownPoints.addAll((secondSlot as TraceManager).correctedPoints)
            }
            (secondSlot as TraceManager).statusListener.onTraceStatus(
                (secondSlot as TraceManager).locations,
                (secondSlot as TraceManager).shownPoints, "纠偏成功"
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Volatile, so the double-checked lock in getInstance publishes a fully built instance.
         */
        @Volatile
        @JvmField
        var sharedInstance: MultiRoleHolder? = null

        @JvmStatic
        fun getInstance(): MultiRoleHolder? {
            if (sharedInstance == null) {
                synchronized(MultiRoleHolder::class.java) {
                    if (sharedInstance == null) {
                        // Role 0 falls through to the thread-pool branch of the type constructor.
                        sharedInstance = MultiRoleHolder(0)
                    }
                }
            }
            return sharedInstance
        }
    }

    constructor(type: Int) {
        this.type = type
        when (type) {
            2 -> {
                firstSlot = null
                // Role 2 holds only a one-element int array, with firstSlot left empty.
                secondSlot = IntArray(1)
            }
            14 -> {
                firstSlot = AtomicReference<Any?>()
                secondSlot = ArrayMap<Any?, Any?>()
            }
            else -> {
                // The queue is made first because the pool takes it as its work queue.
                firstSlot = LinkedBlockingQueue<Runnable>()
                secondSlot = null
                val cpuNum: Int =
                    Runtime.getRuntime().availableProcessors() // 获取设备可用的cpu核数
                val keepAliveTime: Long = 1 // 保持非核心线程存活的时间
                val unit: TimeUnit = TimeUnit.SECONDS // 存活时间单位
                val workQueue: BlockingQueue<Runnable> = firstSlot as BlockingQueue<Runnable> // 任务执行前保存任务的队列

                val handler: ThreadPoolExecutor.AbortPolicy = ThreadPoolExecutor.AbortPolicy() // 异常处理

                // With 4 cores the pool has 4 core and 8 maximum threads, but because the queue
                // has no bound, extra tasks wait there instead of starting new threads, and
                // AbortPolicy rejects tasks only after shutdown.
                secondSlot = ThreadPoolExecutor(
                    cpuNum,
                    cpuNum * 2,
                    keepAliveTime, unit, workQueue, handler
                )
            }
        }
    }

    /**
     * The no-argument constructor builds the int-array role.
     */
    constructor() : this(2)

    constructor(context: Context?) {
        type = 15
        val options = PopupInfo()
        firstSlot = options
        secondSlot = context
    }

    /**
     * Gesture info is created once here and refilled on every hover event.
     */
    constructor(mapView: GLMapView?) {
        type = 1
        secondSlot = mapView
        firstSlot = EAMapPlatformGestureInfo()
    }

    /**
     * The index is not used; this builds the same map-view role.
     */
    constructor(mapView: GLMapView?, index: Int) : this(mapView)
}

