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
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * One class serves many roles chosen by the type code the constructor stores: 1 map hover
 * gestures, 2 an IntArray(1), 9 a grouped linked map, 13 a lifecycle-to-manager map, 14, 15
 * options, 16, 17, and any other code a thread pool. Each method casts the two slots to what its
 * own constructor stored, so calling it on an instance built for another role throws
 * ClassCastException.
 */
class OOOou2b5OOOouf9au2b5 : TraceListener, O0OOou168O0OOoua9au168.O0o00u16cO0o00u339u16c_2,
    O0OOou168O0OOoua9au168.O0Ooou16bO0Ooou6d0u16b_2, com.bumptech.glide.load.data.oOOoou15foOOooucb5u15f_2,
    O0oou175O0oou977u175.O0oo0u174O0oo0u1009u174_2 {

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
        (`O000oŠO000o͗Š` as oO0o0u1d4oO0o0u426u1d4.O0oO0u171O0oO0u199u171_2).oOooOęoOooOၑę = value
    }

    fun O0oO0űO0oO0ƙű(value: Boolean?) {
        (`O000oŠO000o͗Š` as oO0o0u1d4oO0o0u426u1d4.O0oO0u171O0oO0u199u171_2).oOoooĚoOoooюĚ = value
    }

    constructor(factory: OOoOu17dOOoOu8d7u17d.O0o0ou16fO0o0ou37bu16f_2?) {
        oOOooşoOOooವş = 13
        `O000oŠO000o͗Š` = HashMap<Any?, Any?>()
        O00ooťO00ooӂť = factory
    }

    constructor(
        pb: com.permissionx.guolindev.request.OOo0u17bOOo0uaedu17b_2,
        chainTask: com.permissionx.guolindev.request.oOooOu119oOooOu1051u119
    ) {
        oOOooşoOOooವş = 17
        `O000oŠO000o͗Š` = pb
        O00ooťO00ooӂť = chainTask
    }

    constructor(activity: FragmentActivity) {
        oOOooşoOOooವş = 16
        `O000oŠO000o͗Š` = activity
    }

    @Throws(IOException::class)
    override fun oOOooşoOOooವş(parser: O0OOou168O0OOoua9au168.O0O0ou166O0O0ou8bcu166_2): ImageType? {
        var stream: O0oou175O0oou977u175.Oo0o0u184Oo0o0uc15u184_2? = null
        return try {
            stream = O0oou175O0oou977u175.Oo0o0u184Oo0o0uc15u184_2(
                FileInputStream((`O000oŠO000o͗Š` as com.bumptech.glide.load.data.O0oOOu172O0oOOu8b2u172_2).oOoooĚoOoooюĚ().fileDescriptor),
                O00ooťO00ooӂť as O0o00u16cO0o00u339u16c.oOooou11aoOooou44eu11a?
            )
            parser.getType(stream)
        } finally {
            stream?.oOoooĚoOoooюĚ()
            (`O000oŠO000o͗Š` as com.bumptech.glide.load.data.O0oOOu172O0oOOu8b2u172_2).oOoooĚoOoooюĚ()
        }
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

    override fun O0OOoŨO0OOoચŨ() {
        val stream = `O000oŠO000o͗Š` as O0oou175O0oou977u175.Oo0o0u184Oo0o0uc15u184_2
        // The count is copied while holding the stream's own monitor.
        synchronized(stream) {
            stream.O00ooťO00ooӂť = stream.oOOooşoOOooವş.size
        }
    }

    override fun O0OooūO0Oooېū(bitmap: Bitmap?, bitmapPool: O0o00u16cO0o00u339u16c.O000ou160O000ou357u160_2) {
        val exception = (O00ooťO00ooӂť as OoO0ou18bOoO0ou1efu18b.oOOoou15foOOooucb5u15f_2).`O000oŠO000o͗Š`
        if (exception != null) {
            // When a stored exception is present, the bitmap goes back to the pool before the
            // rethrow so it isn't lost. With no exception, nothing happens.
            if (bitmap != null) {
                bitmapPool.oOooOęoOooOၑę(bitmap)
            }
            throw exception
        }
    }

    override fun oOoOŞoOoO๓Ş(e: Exception?) {
        val generator = O00ooťO00ooӂť as O0Ooou16bO0Ooou6d0u16b.o0000u1a0o0000ub4bu1a0_2
        val loadData = `O000oŠO000o͗Š` as O0oOOu172O0oOOu8b2u172.OoO0u18aOoO0u458u18a_2?
        val current = generator.O0Oo0ũO0Oo0ಒũ
        // Identity check: a callback from a load that is no longer the generator's current one is
        // ignored.
        if (current != null && current === loadData) {
            val callback = generator.`O000oŠO000o͗Š`
            val fetcher = current.oOoOŞoOoO๓Ş
            callback.oOoooĚoOoooюĚ(generator.O0OooūO0Oooېū, e, fetcher, fetcher.dataSource)
        }
    }

    override fun O00ooťO00ooӂť(data: Any?) {
        val generator = O00ooťO00ooӂť as O0Ooou16bO0Ooou6d0u16b.o0000u1a0o0000ub4bu1a0_2
        val loadData = `O000oŠO000o͗Š` as O0oOOu172O0oOOu8b2u172.OoO0u18aOoO0u458u18a_2?
        val current = generator.O0Oo0ũO0Oo0ಒũ
        if (current != null && current === loadData) {
            val diskCacheStrategy = generator.oOOooşoOOooವş.O0oo0ŴO0oo0ဉŴ
            // Data is kept on the generator only when it is non-null and the disk cache strategy
            // accepts its data source; otherwise it is handed to the callback at once.
            if (data != null && diskCacheStrategy.oOooOęoOooOၑę(current.oOoOŞoOoO๓Ş.dataSource)) {
                generator.O0OOoŨO0OOoચŨ = data
                generator.`O000oŠO000o͗Š`.oOoOŞoOoO๓Ş()
            } else {
                val fetcher = current.oOoOŞoOoO๓Ş
                generator.`O000oŠO000o͗Š`.oOOooşoOOooವş(
                    current.oOooOęoOooOၑę,
                    data,
                    fetcher,
                    fetcher.dataSource,
                    generator.O0OooūO0Oooېū
                )
            }
        }
    }

    @Throws(IOException::class)
    override fun `O000oŠO000o͗Š`(parser: O0OOou168O0OOoua9au168.O0O0ou166O0O0ou8bcu166_2): Int {
        try {
            return parser.oOoooĚoOoooюĚ(
                `O000oŠO000o͗Š` as InputStream?,
                O00ooťO00ooӂť as O0o00u16cO0o00u339u16c.oOooou11aoOooou44eu11a?
            )
        } finally {
            (`O000oŠO000o͗Š` as InputStream).reset()
        }
    }

    /**
     * 有数组池时从池中取字节数组，否则新建
     */
    fun O0oo0ŴO0oo0ဉŴ(size: Int): ByteArray {
        val arrayPool = O00ooťO00ooӂť as O0o00u16cO0o00u339u16c.oOooou11aoOooou44eu11a?
        if (arrayPool == null) {
            return ByteArray(size)
        }
        return (arrayPool as O0o00u16cO0o00u339u16c.O0Oo0u169O0Oo0uc92u169_2).oOoOŞoOoO๓Ş(size, ByteArray::class.java) as ByteArray
    }

    fun `O0oOoųO0oOoৈų`(
        context: Context?,
        glide: com.bumptech.glide.oOooou11aoOooou44eu11a?,
        lifecycle: Lifecycle?,
        manager: FragmentManager?,
        startImmediately: Boolean
    ): com.bumptech.glide.OOoOu17dOOoOu8d7u17d_2? {
        OoO0ou18bOoO0ou1efu18b.O0oO0u171O0oO0u199u171_2.oOooOęoOooOၑę()
        OoO0ou18bOoO0ou1efu18b.O0oO0u171O0oO0u199u171_2.oOooOęoOooOၑę()
        // There is one manager per Lifecycle key. An existing manager is returned as it is, and
        // startImmediately is ignored for it.
        var requestManager = (`O000oŠO000o͗Š` as MutableMap<Any?, Any?>)[lifecycle] as com.bumptech.glide.OOoOu17dOOoOu8d7u17d_2?
        if (requestManager == null) {
            val glideLifecycle = OOoOu17dOOoOu8d7u17d.O0OOou168O0OOoua9au168_2(lifecycle)
            val factory = O00ooťO00ooӂť as OOoOu17dOOoOu8d7u17d.O0o0ou16fO0o0ou37bu16f_2?
            val treeNode = Oo0ou3a7Oo0ou59cu3a7(this, manager, 12)
            val created: com.bumptech.glide.OOoOu17dOOoOu8d7u17d_2 =
                when ((factory as OoOO0u18fOoOO0u49eu18f.oOooOu119oOooOu1051u119).oOOooşoOOooವş) {
                    1 -> o000Ou1a2o000Ouf71u1a2.oOoOu15eoOoOue53u15e(glide, glideLifecycle, treeNode, context)
                    else -> com.bumptech.glide.OOoOu17dOOoOu8d7u17d_2(glide, glideLifecycle, treeNode, context)
                }
            requestManager = created
            (`O000oŠO000o͗Š` as MutableMap<Any?, Any?>)[lifecycle] = created
            glideLifecycle.oOooOęoOooOၑę(OOoOu17dOOoOu8d7u17d.O0Ooou16bO0Ooou6d0u16b_2(this, lifecycle))
            if (startImmediately) {
                created.onStart()
            }
        }
        return requestManager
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
            9 -> {
                `O000oŠO000o͗Š` = O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2(null)
                O00ooťO00ooӂť = HashMap<Any?, Any?>()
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
        val options = oO0o0u1d4oO0o0u426u1d4.O0oO0u171O0oO0u199u171_2()
        options.oOooOęoOooOၑę = true
        options.oOoooĚoOoooюĚ = true
        options.oOoOŞoOoO๓Ş = true
        options.oOOooşoOOooವş = true
        options.`O000oŠO000o͗Š` = false
        options.O00ooťO00ooӂť = null
        options.O0O0oŦO0O0oࢼŦ = false
        options.O0OOoŨO0OOoચŨ = true
        options.O0Oo0ũO0Oo0ಒũ = false
        options.O0OooūO0Oooېū = true
        options.`O0o00ŬO0o00̹Ŭ` = true
        options.O0o0oůO0o0oͻů = false
        options.O0oO0űO0oO0ƙű = false
        options.O0oOOŲO0oOOࢲŲ = false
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

    /**
     * 取出键对应的一个值，并把该项移到链表头部
     */
    fun O0oOOŲO0oOOࢲŲ(store: O0o00u16cO0o00u339u16c.O0o0ou16fO0o0ou37bu16f_2?): Any? {
        var group = (O00ooťO00ooӂť as MutableMap<Any?, Any?>)[store] as O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2?
        if (group == null) {
            group =
                O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2(store)
            (O00ooťO00ooӂť as MutableMap<Any?, Any?>)[store] = group
        } else {
            store!!.oOooOęoOooOၑę()
        }
        val entry = group.oOOooşoOOooವş
        entry.oOoOŞoOoO๓Ş =
            group.oOoOŞoOoO๓Ş
        group.oOoOŞoOoO๓Ş.oOOooşoOOooವş = entry
        val entry2 = `O000oŠO000o͗Š` as O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2
        group.oOOooşoOOooವş = entry2
        group.oOoOŞoOoO๓Ş = entry2.oOoOŞoOoO๓Ş
        group.oOoOŞoOoO๓Ş.oOOooşoOOooವş = group
        group.oOOooşoOOooವş.oOoOŞoOoO๓Ş = group
        val valueforKey = group.oOoooĚoOoooюĚ
        val valueCount: Int = valueforKey?.size ?: 0
        return if (valueCount > 0) group.oOoooĚoOoooюĚ.removeAt(valueCount - 1) else null
    }

    /**
     * A new group goes just before the head, at the back where eviction starts. An existing group
     * is not moved here; only a lookup moves it forward.
     */
    fun O0ooŵO0ooॷŵ(key: O0o00u16cO0o00u339u16c.O0o0ou16fO0o0ou37bu16f_2?, value: Any?) {
        var entry = (O00ooťO00ooӂť as MutableMap<Any?, Any?>)[key] as O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2?
        if (entry == null) {
            entry =
                O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2(key)
            entry.oOoOŞoOoO๓Ş = entry
            entry.oOOooşoOOooವş = entry
            val group = `O000oŠO000o͗Š` as O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2
            entry.oOOooşoOOooವş = group.oOOooşoOOooವş
            entry.oOoOŞoOoO๓Ş = group
            group.oOOooşoOOooವş = entry
            entry.oOOooşoOOooವş.oOoOŞoOoO๓Ş = entry
            (O00ooťO00ooӂť as MutableMap<Any?, Any?>)[key] = entry
        } else {
            key!!.oOooOęoOooOၑę()
        }
        if (entry.oOoooĚoOoooюĚ == null) {
            entry.oOoooĚoOoooюĚ = ArrayList<Any?>()
        }
        entry.oOoooĚoOoooюĚ.add(value)
    }

    /**
     * 移除一个最旧的一项
     */
    fun O0oooŷO0oooـŷ(): Any? {
        val head = `O000oŠO000o͗Š` as O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2
        var last = head.oOOooşoOOooವş
        while (last != head) {
            val lastso = last.oOoooĚoOoooюĚ
            val valueCount: Int = lastso?.size ?: 0
            var result: Any? = null
            if (valueCount > 0) {
                result = last.oOoooĚoOoooюĚ.removeAt(valueCount - 1)
            }
            if (result != null) {
                return result
            }
            val prev = last.oOOooşoOOooವş
            prev.oOoOŞoOoO๓Ş = last.oOoOŞoOoO๓Ş
            last.oOoOŞoOoO๓Ş.oOOooşoOOooವş = prev
            val key = last.oOooOęoOooOၑę
            (O00ooťO00ooӂť as MutableMap<Any?, Any?>).remove(key)
            (key as O0o00u16cO0o00u339u16c.O0o0ou16fO0o0ou37bu16f_2).oOooOęoOooOၑę()
            last = last.oOOooşoOOooವş
        }
        return null
    }

    override fun toString(): String {
        // Only type 9 prints its groups, front to back, as "GroupedLinkedMap( {k1:2}, {k2:0} )";
        // other types use Any.toString.
        when (oOOooşoOOooವş) {
            9 -> {
                val sb: StringBuilder =
                    StringBuilder("GroupedLinkedMap( ")
                var hasAtLeastOneItem: Boolean = false
                val first = `O000oŠO000o͗Š` as O0o00u16cO0o00u339u16c.O0O0ou166O0O0ou8bcu166_2
                var head = first.oOoOŞoOoO๓Ş
                while (head != first) {
                    hasAtLeastOneItem = true
                    sb.append('{')
                        .append(head.oOooOęoOooOၑę)
                        .append(':')
                        .append(if (head.oOoooĚoOoooюĚ != null) head.oOoooĚoOoooюĚ.size else 0)
                        .append("}, ")
                    head = head.oOoOŞoOoO๓Ş
                }
                if (hasAtLeastOneItem) {
                    // Removes the trailing ", " after the last group.
                    sb.delete(sb.length - 2, sb.length)
                }
                return sb.append(" )").toString()
            }
            else -> return super.toString()
        }
    }
}
