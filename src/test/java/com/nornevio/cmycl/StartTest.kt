/*
 * Checks the start path and several app helpers under Robolectric. The first test follows the
 * launcher intent to the splash screen and accepts its dialog. It then opens home from the intent
 * the splash started and walks the tabs. Last, it stops and restarts home to see the splash
 * started again. The second test calls each helper directly, running the looper where a broadcast
 * has to be delivered.
 */
package com.nornevio.cmycl

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import android.content.Intent
import app.manager.AppManager
import app.manager.AppStateListener
import com.dream.baselib.utils.AppBackgroundObserver
import com.dream.baselib.utils.registerUsbReceiver
import com.nornevio.cmycl.splash.HomeActivity
import com.nornevio.cmycl.splash.ui.activity.SplashActivity
import com.nornevio.cmycl.splash.ui.fragment.HomeFragment
import com.nornevio.cmycl.splash.ui.fragment.MineFragment
import com.nornevio.cmycl.splash.ui.fragment.ToolFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.AppSdkUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherToSplashToHomeTabsAndSplashAgainFromBackground() {
        // AppManager's counters are shared across tests, so they are set here to match a fresh
        // launch.
        AppManager.activityCount = 0
        AppManager.isInBackground = false
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Lets the work queued by the accept run before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(splash.get().isFinishing)

        val toHome = shadowOf(app).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, toHome.component!!.className)
        val home = Robolectric.buildActivity(HomeActivity::class.java, toHome).setup()
        splash.pause().stop().destroy()
        val tabs = listOf(R.id.tabHome to HomeFragment::class.java, R.id.tabTool to ToolFragment::class.java, R.id.tabMine to MineFragment::class.java)
        // The order is Mine, Tool, Home, Home: the last tap re-selects the tab already shown,
        // which must keep Home visible.
        for ((tab, fragment) in tabs.reversed() + tabs.first()) {
            home.get().findViewById<android.view.View>(tab)!!.performClick()
            ShadowLooper.idleMainLooper()
            val shown = home.get().supportFragmentManager.findFragmentById(R.id.homeContainer)!!
            assertEquals(fragment, shown.javaClass)
            // Requiring both resumed and shown makes a hidden or paused fragment in the container
            // fail.
            assertTrue(shown.isResumed && shown.requireView().isShown)
        }

        home.pause().stop()
        // Stopping and restarting home stands for leaving the app and coming back, which is
        // expected to start the splash with type Foreground.
        home.start()
        ShadowLooper.idleMainLooper()
        val again = shadowOf(app).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, again.component!!.className)
        assertEquals("Foreground", again.getStringExtra("type"))
    }

    @Test
    fun appHelpersFinishWhatTheyStart() {
        // A destroyed owner's observer takes its listener off instead of throwing.
        val listener = object : AppStateListener { override fun onAppBackground() {}; override fun onAppForeground() {} }
        AppManager.stateListeners.add(listener)
        AppBackgroundObserver(listener).onDestroy()
        assertFalse(listener in AppManager.stateListeners)

        // Each wait for the USB state ends with the next broadcast, the second one too.
        repeat(2) {
            // Unconfined runs registerUsbReceiver on this thread until it first suspends, before
            // the broadcast below is sent.
            val state = GlobalScope.async(Dispatchers.Unconfined) { registerUsbReceiver() }
            RuntimeEnvironment.getApplication().sendBroadcast(Intent("android.hardware.usb.action.USB_STATE").putExtra("connected", true))
            ShadowLooper.idleMainLooper()
            // The result's connected flag must match the broadcast's true extra.
            assertTrue(state.isCompleted && state.getCompleted().connected)
        }

        // With neither navigation provider here, loading tries each once and returns.
        AppSdkUtils.tryLoadAmapNavigation()
    }
}
