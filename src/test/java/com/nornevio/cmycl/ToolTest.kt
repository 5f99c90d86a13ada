/*
 * Exercises the Tool tab's five screens under Robolectric the way a user reaches them. open()
 * hosts ToolFragment in a plain FragmentActivity, taps one entry and builds whichever activity the
 * resulting intent names. convert() fills all six InputItemView fields of a converter, taps
 * convert and reads each field back as label, text and unit. Each converter test checks one unit
 * against the rest. It then tries input that must fail, where more than one field is filled or the
 * text is not a number. The typed text then stays and the cannot-convert toast shows.
 */
package com.nornevio.cmycl

import android.app.Activity
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.MapUtils
import com.nornevio.cmycl.splash.ui.activity.ConvertAreaActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertLengthActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertTimeActivity
import com.nornevio.cmycl.splash.ui.activity.ConvertWeightActivity
import com.nornevio.cmycl.splash.ui.activity.LightActivity
import com.nornevio.cmycl.splash.ui.fragment.ToolFragment
import com.nornevio.cmycl.splash.ui.widget.InputItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowToast
import units.MassUnit

@RunWith(RobolectricTestRunner::class)
class ToolTest {

    // Taps the Tool tab's entry at index (as a user would) and opens the screen it starts.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(index: Int): T {
        // A bare host is enough here, since the shadow records the tap's started activity rather
        // than launching it.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val tool = ToolFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tool).commitNow()
        // Indexes 0 to 3 are the area, length, time and weight screens, and 4 is the light screen,
        // as the tests below use them.
        tool.binding!!.run { listOf(imageView1, imageView2, imageView3, imageView4, constraintLayout) }[index].performClick()
        val intent = shadowOf(host).nextStartedActivity
        // The class comes from the intent by name, so the test follows wherever the entry points;
        // a mismatched T fails at the call site.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    // Types the texts into the six fields, top to bottom, taps convert and returns what each shows.
    private fun convert(fields: ViewGroup, button: View, vararg typed: String): List<String> {
        // Expects the layout's first six children to be InputItemViews and typed to hold at least
        // six texts.
        val items = (0 until 6).map { fields.getChildAt(it) as InputItemView }
        // Every field is written, blanks included, so results of an earlier call are cleared
        // before the next conversion.
        items.forEachIndexed { i, item -> item.inputText = typed[i] }
        button.performClick()
        // An empty field reads with two spaces, as in 平方毫米  mm².
        return items.map { "${it.leftLabel.text} ${it.inputText} ${it.rightLabel.text}" }
    }

    @Test
    fun areaScreenConvertsSquareMetres() {
        val screen = open<ConvertAreaActivity>(0)
        val b = screen.binding
        // 1 m² is 10^6 mm², 10^4 cm², 100 dm², 10^-6 km² and 10^-4 ha.
        assertEquals(listOf("平方毫米 1000000 mm²", "平方厘米 10000 cm²", "平方分米 100 dm²", "平方米 1 m²", "平方公里 0.000001 km²", "公顷 0.0001 ha"),
            convert(b.contentLayout, b.convertButton, "", "", "", "1", "", ""))
        // Saving and restoring the views, as on rotation, leaves each field its own text.
        val saved = SparseArray<Parcelable>().also { b.contentLayout.saveHierarchyState(it) }
        b.contentLayout.restoreHierarchyState(saved)
        assertEquals(listOf("1000000", "10000", "100", "1", "0.000001", "0.0001"), (0 until 6).map { (b.contentLayout.getChildAt(it) as InputItemView).inputText })
        // Two filled fields, or one that is not a number: the message, and the fields stay.
        assertEquals(listOf("平方毫米  mm²", "平方厘米 2 cm²", "平方分米  dm²", "平方米 1 m²", "平方公里  km²", "公顷  ha"),
            convert(b.contentLayout, b.convertButton, "", "2", "", "1", "", ""))
        assertEquals("无法转换", ShadowToast.getTextOfLatestToast())
        // Clearing the toast makes the next check see a new toast rather than this one.
        ShadowToast.reset()
        assertEquals("平方分米 abc dm²", convert(b.contentLayout, b.convertButton, "", "", "abc", "", "", "")[2])
        assertEquals("无法转换", ShadowToast.getTextOfLatestToast())
        b.backButton.performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun lengthScreenConvertsInches() {
        val b = open<ConvertLengthActivity>(1).binding
        // 1 in is 25.4 mm, so 2.54 cm, 0.0254 m and 0.0000254 km, and 1/12 ft shows as
        // 0.08333333333333333.
        assertEquals(listOf("毫米 25.4 mm", "厘米 2.54 cm", "米 0.0254 m", "公里 0.0000254 km", "英寸 1 in", "英尺 0.08333333333333333 ft"),
            convert(b.contentLayout, b.convertButton, "", "", "", "", "1", ""))
        // A lone dot is not a number, so the field keeps it.
        assertEquals("英尺 . ft", convert(b.contentLayout, b.convertButton, "", "", "", "", "", ".")[5])
        assertEquals("无法转换", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun timeScreenConvertsDays() {
        val b = open<ConvertTimeActivity>(2).binding
        // 1 d is 86400 s, 1440 min, 24 h, 1/7 week and 1/365 of a year.
        assertEquals(listOf("秒 86400 s", "分 1440 min", "小时 24 h", "天 1 d", "周 0.1428571428571429 week", "年 0.00273972602739726 yr"),
            convert(b.contentLayout, b.convertButton, "", "", "", "1", "", ""))
        // Day and week both filled count as two inputs, so nothing converts.
        assertEquals(listOf("秒  s", "分  min", "小时  h", "天 1 d", "周 2 week", "年  yr"),
            convert(b.contentLayout, b.convertButton, "", "", "", "1", "2", ""))
        assertEquals("无法转换", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun weightScreenConvertsPounds() {
        val b = open<ConvertWeightActivity>(3).binding
        // 1 lb is 453.59237 g, which scales from micrograms through tonnes.
        assertEquals(listOf("微克 453592370 ug", "毫克 453592.37 mg", "克 453.59237 g", "千克 0.45359237 kg", "吨 0.00045359237 t", "磅 1 lb"),
            convert(b.contentLayout, b.convertButton, "", "", "", "", "", "1"))
        assertEquals("磅 abc lb", convert(b.contentLayout, b.convertButton, "", "", "", "", "", "abc")[5])
        assertEquals("无法转换", ShadowToast.getTextOfLatestToast())
        // MapUtils' own converter agrees.
        assertEquals("0.45", MapUtils.convertMass("1", MassUnit.POUND, MassUnit.KILOGRAM))
    }

    @Test
    fun torchTurnsOnAndOffAndIsOffAfterClosing() {
        // Without a flash the button is disabled and the screen says so.
        assertFalse(open<LightActivity>(4).getBinding().imageView2.isEnabled)
        assertEquals("闪光灯出错", ShadowToast.getTextOfLatestToast())

        val app = RuntimeEnvironment.getApplication()
        // Declaring the flash feature and a camera 0 with FLASH_INFO_AVAILABLE gives the next
        // LightActivity a torch to use.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true)
        val cameras = app.getSystemService(CameraManager::class.java)
        val flash = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", flash)
        // A new activity is built directly, so it is created after the flash setup above.
        val controller = Robolectric.buildActivity(LightActivity::class.java).setup()
        val b = controller.get().getBinding()
        b.imageView2.performClick()
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals(View.VISIBLE, b.imageView3.visibility)
        b.imageView2.performClick()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        assertEquals(View.GONE, b.imageView3.visibility)
        b.imageView2.performClick()
        // The torch is left on here, so the final check shows that closing through imageView1 and
        // destroying turns it off.
        b.imageView1.performClick()
        assertTrue(controller.get().isFinishing)
        controller.pause().stop().destroy()
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }
}
