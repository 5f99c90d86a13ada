/*
 * Holds process-wide visibility state that AppLifecycleCallbacks writes, and decides whether a
 * return from the background is announced. bringAppToForeground compares the started activity with
 * the most recent live tracked activity and with the launcher activity. It then notifies
 * stateListeners and posts "app_foreground" unless both comparisons match.
 */
package app.manager

import android.app.Activity
import com.bumptech.glide.LogAndConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference
import java.util.concurrent.CopyOnWriteArrayList

object AppManager {
    /**
     * Increased on every start and decreased on every stop; zero or below means no activity is
     * visible.
     */
    var activityCount = 0 //  可见 Activity 数量计数器，用于判断应用是否在前台
     var isInBackground = false //  标志位，记录应用是否在后台
    val activityRefs =
        CopyOnWriteArrayList<WeakReference<Activity>>() // 弱引用 Activity 列表 (CopyOnWriteArrayList 线程安全)

    /**
     * Callers add listeners here, and both transitions call them in insertion order.
     */
    val stateListeners = mutableListOf<AppStateListener>() //  用于存储 AppStateListener 的集合
    fun bringAppToForeground(activity: Activity) {
        // 获取栈顶的 Activity (最后打开的页面)
        val topActivityWeakRef = AppManager.activityRefs.lastOrNull { it.get() != null } // 获取顶层 Activity 弱引用
        // Requires at least one tracked activity that has not been collected; otherwise the !!
        // throws.
        val topActivity = topActivityWeakRef?.get()!! // 获取顶层 Activity
        val packageManager = activity.packageManager
        val launcherIntent =
            packageManager.getLaunchIntentForPackage(activity.packageName)
        // This is null when the package has no launcher intent. In that case the comparison below
        // is unequal and the foreground event is sent.
        val launchCanonicalName = launcherIntent?.component?.className //  获取应用的启动页类全路径
        LogAndConvertUtils.logDebugWithTag("AppManager", "应用启动页类全路径: $launchCanonicalName")
        // Skips the event only when the started activity is both the top tracked class and the
        // launcher class. For example, if the splash activity restarts while it is still on top,
        // nothing is sent; if any other activity starts, listeners are notified.
        if (activity.javaClass.canonicalName != topActivity.javaClass.canonicalName || launchCanonicalName!=activity.javaClass.canonicalName) {
            AppManager.stateListeners.forEach { //  **通知外部注册的 AppStateListener (前台回调)**
                try {
                    it.onAppForeground()
                } catch (e: Exception) {
                    LogAndConvertUtils.logError("AppStateListener回调异常: ${e.message}")
                }
            }
            LiveEventBus.get<Boolean>("app_foreground").post(true)  // **发送 EventBus 前台事件**
        } else {
            LogAndConvertUtils.logDebugWithTag("AppManager", "onCreate: 顶部已是开屏页，跳过重复启动" + topActivity.javaClass.canonicalName)
        }
    }
}
