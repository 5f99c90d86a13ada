/*
 * Robolectric tests of the home screen's entry points, each built on a freshly set-up HomeActivity
 * and the binding of its first fragment. With location granted, every entry must start its own
 * measuring screen. With location denied, the test answers the permission request itself and
 * expects a toast and an explanation dialog, with no measuring screen started.
 */
package com.nornevio.cmycl

import android.Manifest
import android.content.pm.PackageManager
import android.widget.TextView
import com.nornevio.cmycl.splash.HomeActivity
import com.nornevio.cmycl.splash.ui.activity.CalByCarAutoActivity
import com.nornevio.cmycl.splash.ui.activity.CalByDrawActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkAutoActivity
import com.nornevio.cmycl.splash.ui.fragment.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = shadowOf(RuntimeEnvironment.getApplication())
    private val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    /**
     * The home fragment must already be in the manager when setup returns, and the binding
     * assertion fails the test if its view binding is not there.
     */
    private val binding = (home.supportFragmentManager.fragments[0] as HomeFragment).binding!!

    @Test
    fun eachEntryOpensItsModeOnceLocationIsGranted() {
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        val entries = listOf(binding.iv2 to CalByWarkActivity::class.java, binding.iv3 to CalByWarkAutoActivity::class.java,
            binding.iv4 to CalByCarAutoActivity::class.java, binding.iv5 to CalByDrawActivity::class.java,
            binding.layoutStart to CalByDrawActivity::class.java)
        for ((entry, screen) in entries) {
            entry.performClick()
            // Runs work the click posted, such as a permission callback, before the started intent
            // is read.
            ShadowLooper.idleMainLooper()
            // Each call to nextStartedActivity removes one intent, so each pass of the loop sees
            // only the start caused by its own click.
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun anEntryWithLocationDeniedExplainsAndOpensNothing() {
        app.denyPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        binding.iv5.performClick()
        val request = shadowOf(home).lastRequestedPermission
        // The shadow answers nothing by itself, so the test feeds back a denial for every
        // requested permission under the request's own code.
        home.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        ShadowLooper.idleMainLooper()
        // Drains every remaining started intent until nextStartedActivity returns null, so a start
        // queued behind another one is still caught.
        val started = generateSequence { app.nextStartedActivity }.map { it.component?.className }.toList()
        assertFalse(CalByDrawActivity::class.java.name in started)
        assertEquals("未获得定位权限", ShadowToast.getTextOfLatestToast())
        assertTrue(home.findViewById<TextView>(R.id.tvDialogContent)!!.text.startsWith("定位权限"))
    }
}
