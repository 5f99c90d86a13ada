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
class OOOou2b5OOOouf9au2b5 : TraceListener {

    @JvmField
    var oOOooşoOOooವş = 0

    @JvmField
    var `O000oŠO000o͗Š`: Any? = null

    @JvmField
    var O00ooťO00ooӂť: Any? = null

    /**
     * This has the same parameter types as the next constructor in a different order; overload
     * resolution depends on where the Int is placed.
     */
    constructor(type: Int, target: Any?, value: Any?) {
        this.oOOooşoOOooವş = type
        O00ooťO00ooӂť = target
        `O000oŠO000o͗Š` = value
    }

    constructor(value: Any?, target: Any?, type: Int) {
        this.oOOooşoOOooವş = type
        `O000oŠO000o͗Š` = value
        O00ooťO00ooӂť = target
    }

    /**
     * Valid only for type 15, whose first slot holds the options object.
     */
    fun O0o0oůO0o0oͻů(value: Boolean?) {
        (`O000oŠO000o͗Š` as PopupInfo).cancelable = value
    }

    fun O0oO0űO0oO0ƙű(value: Boolean?) {
        (`O000oŠO000o͗Š` as PopupInfo).cancelable = value
    }

    fun O0O0oŦO0O0oࢼŦ(runnable: Runnable?) {
        // No pool in the second slot makes this a no-op. A null runnable reaches
        // ThreadPoolExecutor.execute, which throws NullPointerException.
        val executor: Executor? = O00ooťO00ooӂť as ExecutorService?
        executor?.execute(runnable)
    }

    /**
     * Returns false only when the camera degree is locked. A failed settings read or disabled tilt
     * still returns true, and nothing is posted to the map.
     */
    fun O0Oo0ũO0Oo0ಒũ(detector: OoOoOu193OoOoOuca2u193_2): Boolean {
        val gestureInfo = `O000oŠO000o͗Š` as EAMapPlatformGestureInfo
        gestureInfo.mGestureState = 1
        gestureInfo.mGestureType = 6
        gestureInfo.mLocation = floatArrayOf(detector.oOOooşoOOooವş.x, detector.oOOooşoOOooವş.y)

        val tiltGesturesEnabled = try {
            (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę.uiSettings.isTiltGesturesEnabled
        } catch (e: Throwable) {
            oOOou3b4oOOou71fu3b4.O0O0oŦO0O0oࢼŦ("GLMapGestrureDetector", "onHoveBegin", e)
            e.printStackTrace()
            return true
        }
        if (!tiltGesturesEnabled) {
            return true
        }

        // Runs after mGestureInfo is filled in, because the engine ID is looked up from this
        // gesture info.
        val engineIDWithGestureInfo: Int = (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę
            .getEngineIDWithGestureInfo(`O000oŠO000o͗Š` as EAMapPlatformGestureInfo?)
        if ((O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę
                .isLockMapCameraDegree(engineIDWithGestureInfo)
        ) {
            //加锁禁止旋转地图
            return false
        }

        val mCameraDegree = (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę.getCameraDegree(engineIDWithGestureInfo)
        (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę.addGestureMapMessage(
            engineIDWithGestureInfo, HoverGestureMapMessage.obtain(
                100,
                mCameraDegree
            ))

        return true
    }

    fun `O0o00ŬO0o00̹Ŭ`(detector: OoOoOu193OoOoOuca2u193_2) {
        val gestureInfo = `O000oŠO000o͗Š` as EAMapPlatformGestureInfo
        gestureInfo.mGestureState = 3
        gestureInfo.mGestureType = 6
        gestureInfo.mLocation = floatArrayOf(detector.oOOooşoOOooವş.x, detector.oOOooşoOOooವş.y)

        val tiltGesturesEnabled = try {
            (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę.uiSettings.isTiltGesturesEnabled
        } catch (e: Throwable) {
            oOOou3b4oOOou71fu3b4.O0O0oŦO0O0oࢼŦ("GLMapGestrureDetector", "onHoveEnd", e)
            e.printStackTrace()
            return
        }
        if (!tiltGesturesEnabled) {
            return
        }

        // The early returns above also skip clearing the O0O0oŦ flag on the view.
        val engineIDWithGestureInfo: Int = (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę
            .getEngineIDWithGestureInfo(`O000oŠO000o͗Š` as EAMapPlatformGestureInfo?)
        if ((O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę
                .isLockMapCameraDegree(engineIDWithGestureInfo)
        ) {
            //加锁禁止旋转地图
            return
        }
        // Status 7 is set only when the degree is not negative and the view's counter is above
        // zero. The end message 102 is posted either way.
        if ((O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę.getCameraDegree(engineIDWithGestureInfo) >= 0f) {
            if ((O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).`O0o00ŬO0o00̹Ŭ` > 0) {
                (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę.setGestureStatus(
                    engineIDWithGestureInfo,
                    7
                )
            }
        }
        (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).O0O0oŦO0O0oࢼŦ =
            false
        val mCameraDegree = (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę.getCameraDegree(engineIDWithGestureInfo)
        (O00ooťO00ooӂť as O0oOou173O0oOou9c8u173_2).oOooOęoOooOၑę
            .addGestureMapMessage(
                engineIDWithGestureInfo, HoverGestureMapMessage.obtain(
                    102, mCameraDegree )
            )
    }

    override fun onFinished(
        errorCode: Int,
        reqXyList: List<LatLng?>?,
        originLat: Int,
        originLon: Int
    ) {
        // The error code is passed where a line ID is expected, so code 0 takes the branch that
        // shows only the corrected points.
        oOoooĚoOoooюĚ(errorCode, reqXyList)
    }

    override fun onTraceProcessing(
        lineID: Int,
        errorCode: Int,
        reqXyList: List<LatLng?>?
    ) { }

    override fun onRequestFailed(lineID: Int, errorInfo: String?) {
        val result: MutableList<LatLng?> = ArrayList()
        val cached = (O00ooťO00ooӂť as OO00u358OO00u655u358).O0oo0ŴO0oo0ဉŴ
        if (cached != null) {
            result.addAll(cached)
        }
        // Appends the last `count` raw locations after the cached points. For example, with 10
        // locations and count 3, indices 7, 8 and 9 are added; with 3 or fewer nothing is added.
        val locations = `O000oŠO000o͗Š` as List<*>?
        if (locations != null) {
            val size = locations.size
            val count = (O00ooťO00ooӂť as OO00u358OO00u655u358).O00ooťO00ooӂť
            if (size > count) {
                for (i in size - count until size) {
                    val location = locations[i] as TraceLocation?
                    if (location != null) {
                        result.add(LatLng(location.latitude, location.longitude))
                    }
                }
            }
        }
        oOoooĚoOoooюĚ(lineID, result)
    }

    /**
     * 用纠偏结果替换缓存点，并回调纠偏状态
     */
    fun oOoooĚoOoooюĚ(lineID: Int, reqXyList: List<LatLng?>?) {
        try {
            synchronized((O00ooťO00ooӂť as OO00u358OO00u655u358).O0oo0ŴO0oo0ဉŴ) {
                (O00ooťO00ooӂť as OO00u358OO00u655u358).O0oo0ŴO0oo0ဉŴ.clear()
                (O00ooťO00ooӂť as OO00u358OO00u655u358).O0oo0ŴO0oo0ဉŴ.addAll(reqXyList!!)
            }
            (O00ooťO00ooӂť as OO00u358OO00u655u358).`O0oOoųO0oOoৈų`.clear()
            if (lineID == 0) {
                (O00ooťO00ooӂť as OO00u358OO00u655u358).`O0oOoųO0oOoৈų`.addAll((O00ooťO00ooӂť as OO00u358OO00u655u358).O0oo0ŴO0oo0ဉŴ)
            } else {
                (O00ooťO00ooӂť as OO00u358OO00u655u358).`O0oOoųO0oOoৈų`.addAll((O00ooťO00ooӂť as OO00u358OO00u655u358).O0oOOŲO0oOOࢲŲ)
                (O00ooťO00ooӂť as OO00u358OO00u655u358).`O0oOoųO0oOoৈų`.addAll((O00ooťO00ooӂť as OO00u358OO00u655u358).O0oo0ŴO0oo0ဉŴ)
            }
            (O00ooťO00ooӂť as OO00u358OO00u655u358).O0O0oŦO0O0oࢼŦ.onTraceStatus(
                (O00ooťO00ooӂť as OO00u358OO00u655u358).O0Oo0ũO0Oo0ಒũ,
                (O00ooťO00ooӂť as OO00u358OO00u655u358).`O0oOoųO0oOoৈų`, "纠偏成功"
            )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var O0O0oŦO0O0oࢼŦ: OOOou2b5OOOouf9au2b5? = null

        @JvmStatic
        fun oOooOęoOooOၑę(): OOOou2b5OOOouf9au2b5? {
            // Double-checked locking; @Volatile makes a fully built instance visible to threads
            // that skip the lock. Type 0 falls to the default branch, so the shared instance holds
            // the thread pool.
            if (O0O0oŦO0O0oࢼŦ == null) {
                synchronized(OOOou2b5OOOouf9au2b5::class.java) {
                    if (O0O0oŦO0O0oࢼŦ == null) {
                        O0O0oŦO0O0oࢼŦ = OOOou2b5OOOouf9au2b5(0)
                    }
                }
            }
            return O0O0oŦO0O0oࢼŦ
        }
    }

    constructor(type: Int) {
        this.oOOooşoOOooವş = type
        when (type) {
            2 -> {
                `O000oŠO000o͗Š` = null
                O00ooťO00ooӂť = IntArray(1)
            }
            14 -> {
                `O000oŠO000o͗Š` = AtomicReference<Any?>()
                O00ooťO00ooӂť = ArrayMap<Any?, Any?>()
            }
            else -> {
                `O000oŠO000o͗Š` = LinkedBlockingQueue<Runnable>()
                O00ooťO00ooӂť = null
                val cpuNum: Int =
                    Runtime.getRuntime().availableProcessors() // 获取设备可用的cpu核数
                val keepAliveTime: Long = 1 // 保持非核心线程存活的时间
                val unit: TimeUnit = TimeUnit.SECONDS // 存活时间单位
                // This is the same queue object kept in the first slot, so that slot shows the
                // pending tasks.
                val workQueue: BlockingQueue<Runnable> = `O000oŠO000o͗Š` as BlockingQueue<Runnable> // 任务执行前保存任务的队列

                // AbortPolicy throws RejectedExecutionException for a task the pool refuses.
                val handler: ThreadPoolExecutor.AbortPolicy = ThreadPoolExecutor.AbortPolicy() // 异常处理

                // On an 8-core device this gives 8 core threads and a maximum of 16. The queue has
                // no bound, so tasks wait in it once 8 threads are busy. The 1-second keep-alive
                // applies only to threads above the core count.
                O00ooťO00ooӂť = ThreadPoolExecutor(
                    cpuNum,
                    cpuNum * 2,
                    keepAliveTime, unit, workQueue, handler
                )
            }
        }
    }

    /**
     * The no-argument form builds type 2.
     */
    constructor() : this(2)

    constructor(context: Context?) {
        oOOooşoOOooವş = 15
        val options = PopupInfo()
        `O000oŠO000o͗Š` = options
        O00ooťO00ooӂť = context
    }

    constructor(mapView: O0oOou173O0oOou9c8u173_2?) {
        oOOooşoOOooವş = 1
        O00ooťO00ooӂť = mapView
        `O000oŠO000o͗Š` = EAMapPlatformGestureInfo()
    }

    /**
     * The index is ignored.
     */
    constructor(mapView: O0oOou173O0oOou9c8u173_2?, index: Int) : this(mapView)
}

