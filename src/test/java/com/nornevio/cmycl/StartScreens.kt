package com.nornevio.cmycl

import android.app.Activity
import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.appcompat.app.AlertDialog
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Not part of the test run (the pom's surefire excludes it): the README's start command. Starts
 * the app from its launcher activity as the manifest declares it, goes where a user goes (agrees
 * to the privacy policy, opens each tab, leaves the app and comes back) and saves a PNG of each
 * screen it reaches into target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartScreens {
    private val app = RuntimeEnvironment.getApplication()
    private val dir = File("target/screens").apply { mkdirs() }

    @Test
    fun start() {
        val splash = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        snap(splash.get(), "1-splash")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val home = open(shadowOf(app).nextStartedActivity)
        splash.pause().stop().destroy()
        snap(home.get(), "2-home-tab")
        listOf(R.id.tabTool to "3-tool-tab", R.id.tabMine to "4-mine-tab").forEach { (tab, name) ->
            home.get().findViewById<View>(tab)!!.performClick()
            ShadowLooper.idleMainLooper()
            snap(home.get(), name)
        }
        home.pause().stop()
        home.start()
        ShadowLooper.idleMainLooper()
        snap(open(shadowOf(app).nextStartedActivity).get(), "5-splash-from-background")
    }

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: android.content.Intent): ActivityController<Activity> =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()

    private fun snap(activity: Activity, name: String) {
        val (width, height) = activity.resources.displayMetrics.run { widthPixels to heightPixels }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        draw(activity.window.decorView, canvas, width, height, View.MeasureSpec.EXACTLY)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            canvas.drawColor(0x99000000.toInt())
            it.setBackgroundColor(Color.WHITE)
            draw(it, canvas, width, height, View.MeasureSpec.AT_MOST)
        }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Lays the view out in the screen's size (or at most that) and draws it centred. */
    private fun draw(view: View, canvas: Canvas, width: Int, height: Int, mode: Int) {
        view.measure(View.MeasureSpec.makeMeasureSpec(width, mode), View.MeasureSpec.makeMeasureSpec(height, mode))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        canvas.save()
        canvas.translate((width - view.measuredWidth) / 2f, (height - view.measuredHeight) / 2f)
        view.draw(canvas)
        canvas.restore()
    }
}
