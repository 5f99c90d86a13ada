/*
 * Tracks activity lifecycles to decide when the app moves between foreground and background. Each
 * created activity is appended as a weak reference to AppManager.activityRefs. Start and stop
 * events raise and lower AppManager.activityCount, and crossing zero flips
 * AppManager.isInBackground. Going to the background notifies AppManager.stateListeners and posts
 * "app_background"; coming back is handed to AppManager.bringAppToForeground. Nothing here runs
 * until the callbacks are registered with the Application.
 */
package app.manager

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.bumptech.glide.LogAndConvertUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import java.lang.ref.WeakReference

/**
 * Application 生命周期回调，用于监听 Activity 的生命周期
 * 并根据 Activity 的数量判断应用是否进入前台或后台
 */
class AppLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Entries are kept in creation order, and bringAppToForeground treats the last live one as
        // the top activity. onActivityDestroyed only logs, so entries remain after destruction and
        // their referents become null once collected.
        AppManager.activityRefs.add(WeakReference(activity))
        LogAndConvertUtils.logDebugWithTag("AppManager", "Activity创建: ${activity.javaClass.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        LogAndConvertUtils.logDebugWithTag("AppManager", "Activity销毁: ${activity.javaClass.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        LogAndConvertUtils.logDebugWithTag("AppManager", "Activity暂停: ${activity.javaClass.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        LogAndConvertUtils.logDebugWithTag("AppManager", "Activity恢复: ${activity.javaClass.simpleName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        LogAndConvertUtils.logDebugWithTag("AppManager", "Activity保存状态: ${activity.javaClass.simpleName}")
    }

    override fun onActivityStarted(activity: Activity) {
        // Any exception thrown inside this block is captured by runCatching and not rethrown, so a
        // failing foreground dispatch does not propagate into the lifecycle call.
        runCatching {
            AppManager.activityCount++ //  可见 Activity 计数器加 1
            LogAndConvertUtils.logDebugWithTag("AppManager", "Activity可见: ${activity.javaClass.simpleName}, 当前Activity数量: ${AppManager.activityCount}  isInBackground:${AppManager.isInBackground}")
            // isInBackground starts false, so the first start at cold launch (count 0 to 1) skips
            // this block. After a background event, the next start (0 to 1) enters it.
            if (AppManager.isInBackground && AppManager.activityCount > 0) {
                // The flag is cleared before dispatch, so further starts while the app is in the
                // foreground do not announce again.
                AppManager.isInBackground = false // 修改状态为前台
                AppManager.bringAppToForeground(activity)
                LogAndConvertUtils.logDebugWithTag("AppManager", "onActivityStarted: 从后台切换到前台 ", )
            }
        }
    }

    override fun onActivityStopped(activity: Activity) {
        AppManager.activityCount-- //  可见 Activity 计数器减 1
        LogAndConvertUtils.logDebugWithTag("AppManager", "Activity不可见: ${activity.javaClass.simpleName}, 当前Activity数量: ${AppManager.activityCount}")

        // When one activity opens another, the new one starts (count 2) before the old one stops
        // (count 1), so no event fires. Pressing Home stops the last visible activity (1 to 0),
        // which triggers it. The flag check keeps a further decrement from repeating the event.
        if (AppManager.activityCount <= 0 && !AppManager.isInBackground) {
            AppManager.isInBackground = true //  当所有 Activity 都不可见时，应用进入后台
            LogAndConvertUtils.logDebug("应用进入后台")
            AppManager.stateListeners.forEach {  // **通知外部注册的 AppStateListener (后台回调)**
                // Each listener call is isolated, so a throwing listener neither skips the
                // remaining listeners nor blocks the post below.
                try {
                    it.onAppBackground()
                } catch (e: Exception) {
                    LogAndConvertUtils.logError("AppStateListener回调异常: ${e.message}")
                }
            }
            LiveEventBus.get<Boolean>("app_background").post(true) // **发送 EventBus 后台事件**
        }
    }
}
