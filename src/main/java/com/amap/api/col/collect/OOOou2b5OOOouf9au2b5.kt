package com.amap.api.col.collect

import android.content.Context
import androidx.collection.ArrayMap
import com.lxj.xpopup.core.PopupInfo
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/**
 * One class serves several roles chosen by the type code the constructor stores: 2 an
 * IntArray(1), 14, 15 popup options, and any other code a thread pool. Each method casts the two slots to what its
 * own constructor stored, so calling it on an instance built for another role throws
 * ClassCastException.
 */
class OOOou2b5OOOouf9au2b5 {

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
}

