/*
 * Tests the saved-area list and its detail screen under Robolectric, starting each test from three
 * stored records: two on one day and one on the day before. The activities load from the database
 * off the main thread, so until() pumps the main looper and polls after every load or delete. The
 * database is closed and its shared instance cleared after each test, so the next setup opens a
 * new one.
 */
package com.nornevio.cmycl

import android.Manifest
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.Polygon
import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.room.insertAreaRecord
import com.nornevio.cmycl.splash.ui.activity.AreaListActivity
import com.nornevio.cmycl.splash.ui.activity.ShowAreaActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/**
 * The tall h2000dp screen lets the outer and inner RecyclerViews lay out both days and all rows,
 * which the getChildAt lookups depend on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class RecordsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Noon of a fixed day in local time; b is one hour earlier on that day, and c is exactly
     * 86,400,000 ms earlier, on the day before.
     */
    private val noon = Calendar.getInstance().apply { set(2024, Calendar.MAY, 2, 12, 0, 0) }.timeInMillis

    @After
    fun closeDb() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Stores three records with cover image files, two on May 2 and one on May 1. */
    @Before
    fun saveThree() = runBlocking {
        // Index i yields the area strings 1.20, 1.21 and 1.22, so the later day sums to 2.41 and
        // the earlier one to 1.22.
        listOf("a" to noon, "b" to noon - 3_600_000L, "c" to noon - 86_400_000L).forEachIndexed { i, (name, time) ->
            val cover = File(app.filesDir, "$name.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            val points = listOf(30.0 to 120.0, 30.0 to 120.001, 30.001 to 120.001)
            AppDatabase.getInstance(app).areaRecordDao()
                .insertAreaRecord(AreaRecord(0, name, "1.2${i}", "400", "15", 3, cover.path, time, points))
        }
    }

    /** Runs the main looper until the store's answer (from its IO threads) has been shown. */
    private fun until(done: () -> Boolean) {
        // At most 300 rounds with 10 ms sleeps, roughly three seconds, then fails showing the
        // latest toast.
        repeat(300) { ShadowLooper.idleMainLooper(); if (done()) return; Thread.sleep(10) }
        fail("timed out; last message: ${ShadowToast.getTextOfLatestToast()}")
    }

    /**
     * Flattens the adapter's per-day pairs into names in display order, which is a, b, c after
     * setup.
     */
    private fun names(list: AreaListActivity) = list.mAdapter.data.flatMap { (it as Pair<*, List<AreaRecord>>).second.map { r -> r.name } }

    private fun openList(): AreaListActivity = listController().get()

    /**
     * setup() brings the activity to resumed, and the wait covers the asynchronous load.
     */
    private fun listController() = Robolectric.buildActivity(AreaListActivity::class.java).setup()
        .also { until { names(it.get()).isNotEmpty() } }

    private fun row(list: AreaListActivity, day: Int, index: Int): View {
        ShadowLooper.idleMainLooper()
        // Day 0 is the later day, so row(list, 0, 0) is a and row(list, 0, 1) is b.
        return list.binding.recyclerList.getChildAt(day).findViewById<RecyclerView>(R.id.itemAreaRv)!!.getChildAt(index)
    }

    private fun View.text(id: Int) = findViewById<TextView>(id)!!.text.toString()

    private fun confirm(activity: android.app.Activity) = activity.findViewById<View>(R.id.submit)!!.performClick()

    @Test
    fun listShowsTwoDaysWithCountAndTotal() {
        val list = openList()
        ShadowLooper.idleMainLooper()
        val days = (0..1).map { list.binding.recyclerList.getChildAt(it) }
        assertEquals(listOf("2024-05-02", "2024-05-01"), days.map { it.text(R.id.day) })
        // 1.20 + 1.21 = 2.41 for a and b; c alone gives 1.22.
        assertEquals(listOf("共2块 2.41亩", "共1块 1.22亩"), days.map { it.text(R.id.dateAreaTv) })
        val first = row(list, 0, 0)
        assertEquals(listOf("a", "测量面积: 1.20亩", "测量边长: 400.00米", "真实面积: 15.00亩", "画地图"),
            listOf(R.id.recordName, R.id.recordAreaTv, R.id.recordDisTv, R.id.recordRealAreaTv, R.id.tvRecordType).map { first.text(it) })
    }

    @Test
    fun editModeDeletesTheSelectedRecordAfterConfirming() {
        val list = openList()
        list.binding.titleText.performClick()
        assertEquals(View.VISIBLE, list.binding.listContainer.visibility)
        row(list, 0, 1).performClick()
        list.binding.timeText.performClick()
        // timeText starts deleting the selected b, and the dialog's submit button confirms it.
        confirm(list)
        until { names(list) == listOf("a", "c") }
    }

    @Test
    fun deletingWithNothingSelectedSaysSo() {
        openList().binding.rightIcon.performClick()
        assertEquals("无可删除记录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearingAllShowsTheEmptyLayout() {
        val list = openList()
        // actionText asks to clear every record; after confirming, the emptied list switches to
        // emptyLayout.
        list.binding.actionText.performClick()
        confirm(list)
        until { list.binding.emptyLayout.visibility == View.VISIBLE }
    }

    private fun openDetail(list: AreaListActivity): ShowAreaActivity {
        row(list, 0, 0).performClick()
        // Built from the intent the row tap started; the wait covers the detail's own load.
        val detail = Robolectric.buildActivity(ShowAreaActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        until { detail.binding.textView.text.startsWith("测量面积: 1.20") }
        return detail
    }

    @Test
    fun aRowOpensItsDetailWithValuesAndShape() {
        val detail = openDetail(openList())
        assertEquals("测量边长: 400.00米", detail.binding.textView2.text)
        assertEquals("真实面积: 15.00亩", detail.binding.textView3.text)
        // One polygon, holding the three points saved in setup.
        assertEquals(3, detail.aMap.overlays.filterIsInstance<Polygon>().single().points.size)
    }

    @Test
    fun deletingOnTheDetailClosesItAndTheListLosesIt() {
        val controller = listController()
        val list = controller.get()
        val detail = openDetail(list)
        detail.binding.deleteButton.performClick()
        confirm(detail)
        until { detail.isFinishing }
        // Pausing and resuming gives the list its chance to reload and drop a.
        controller.pause().resume()
        until { names(list) == listOf("b", "c") }
    }

    @Test
    fun exportingPutsTheCoverIntoTheGallery() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val detail = openDetail(openList())
        detail.binding.textView5.performClick()
        until { ShadowToast.getTextOfLatestToast() == "已导出到手机相册" }
        // Exactly one MediaStore insert, named after a's cover file.
        val insert = shadowOf(app.contentResolver).insertStatements.single()
        assertEquals("a.png", insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
    }
}
