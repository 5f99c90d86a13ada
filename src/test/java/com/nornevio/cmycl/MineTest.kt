/*
 * Robolectric tests of MineFragment, hosted alone in a bare FragmentActivity. The fragment must
 * show an eight-digit ID and the version, and open and close an about dialog. It must send the
 * user to the app's system details page and to a market listing. It must also push a privacy
 * fragment that back navigation removes again.
 */
package com.nornevio.cmycl

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.dream.baselib.base.BaseFragment
import com.nornevio.cmycl.splash.ui.fragment.MineFragment
import com.nornevio.cmycl.splash.ui.fragment.SettingsFragment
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
class MineTest {
    /**
     * The host reports the same content frame it puts MineFragment in as its container id, so
     * fragments placed by that id share one manager with it.
     */
    class Host : FragmentActivity(), BaseFragment.FragmentContainer {
        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // commitNow adds the fragment before setup returns, so the field below can read it as
            // fragments[0].
            supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment()).commitNow()
        }

        override fun fragmentContainerId() = android.R.id.content
    }

    private val host = Robolectric.buildActivity(Host::class.java).setup().get()
    private val mine = host.supportFragmentManager.fragments[0] as MineFragment
    private val app = shadowOf(RuntimeEnvironment.getApplication())

    @Test
    fun showsIdAndVersion() {
        // matches requires the whole text to be "ID: " followed by exactly eight digits.
        assertTrue(mine.binding!!.textView.text.matches(Regex("ID: \\d{8}")))
        assertEquals("1.0.0", mine.binding!!.textView2.text)
    }

    @Test
    fun aboutOpensAndCloses() {
        mine.binding!!.relativeLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // Lets the dismissal run before isShowing is checked.
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
    }

    @Test
    fun permissionSettingsOpensAppDetails() {
        mine.binding!!.relativeLayout2.performClick()
        val intent = app.nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings intent must point at this app's own package through a package: URI.
        assertEquals("package:com.nornevio.cmycl", intent.dataString)
    }

    @Test
    fun privacyShowsPolicyAndBackReturns() {
        mine.binding!!.relativeLayout3.performClick()
        ShadowLooper.idleMainLooper()
        // The privacy fragment must be the last one added to the host's manager.
        val policy = host.supportFragmentManager.fragments.last() as SettingsFragment
        assertTrue(policy.requireView().findViewById<TextView>(R.id.privacyText)!!.text.startsWith("本应用尊重"))
        host.onBackPressed()
        ShadowLooper.idleMainLooper()
        // Back must pop the privacy fragment and leave MineFragment as the only fragment, so it
        // must have been added to the back stack.
        assertEquals(listOf(mine), host.supportFragmentManager.fragments)
    }

    @Test
    fun ratingOpensMarket() {
        mine.binding!!.relativeLayout4.performClick()
        val intent = app.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The rating entry opens the market details page for this package.
        assertEquals("market://details?id=com.nornevio.cmycl", intent.dataString)
    }
}
