/*
 * Robolectric tests of the four ways of measuring a plot: placing points on the map, walking with
 * manual points, walking with a traced track, and driving. Each test builds the screen and feeds
 * it GPS fixes through the shadow LocationManager. It then drives the screen's buttons and saves
 * through the popup, reading the stored record back from the database. Every mode measures the
 * same 100 m square, so one helper can check area, perimeter, the stored type and the cover image.
 * The database singleton is closed and cleared after each test so the next test opens a fresh one.
 */
package com.nornevio.cmycl

import android.Manifest
import android.app.Activity
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polyline
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.ui.activity.CalByCarAutoActivity
import com.nornevio.cmycl.splash.ui.activity.CalByDrawActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkAutoActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.math.cos

@RunWith(RobolectricTestRunner::class)
class MeasureTest {
    private val app = RuntimeEnvironment.getApplication()

    // The corners of a square 100 m a side (10000 m², 15 亩), near 30°N.
    private val side = 100 / 111319.49
    private val corners = listOf(0.0 to 0.0, 0.0 to 1.0, 1.0 to 1.0, 1.0 to 0.0)
        .map { (n, e) -> LatLng(30 + n * side, 120 + e * side / cos(Math.toRadians(30 + side / 2))) }

    @Before
    fun grant() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    @After
    fun closeDb() {
        AppDatabase.instance?.close()
        // Clearing the static field makes the next getInstance build a new database instead of
        // returning the closed one.
        AppDatabase.instance = null
    }

    /** A GPS fix 10 s after the last one (the screens ask for one every 10 s). */
    private fun fix(at: LatLng) {
        // Moves the looper clock forward first, so fixes are 10 s apart in time as well as in
        // order.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // Fills in the fix time and elapsed realtime from the current clocks, which a complete
            // Location needs.
            latitude = at.latitude; longitude = at.longitude; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        ShadowLooper.idleMainLooper()
    }

    private fun Activity.click(id: Int) {
        findViewById<android.view.View>(id)!!.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Names the plot in the save popup, saves it and waits for the record. */
    private fun Activity.saveAs(name: String): AreaRecord {
        // The save popup is taken to be the last child of the content frame, so it must be the
        // view attached most recently.
        val pop = findViewById<ViewGroup>(android.R.id.content)!!.let { it.getChildAt(it.childCount - 1) }
        pop.findViewById<EditText>(R.id.nameInput)!!.setText(name)
        pop.findViewById<android.view.View>(R.id.saveButton)!!.performClick()
        val dao = AppDatabase.getInstance(app).areaRecordDao()
        // Polls up to 100 times, 20 ms apart, draining the main looper on each pass and then
        // looking up the record by name. This covers a save that lands only after the click has
        // returned.
        repeat(100) {
            ShadowLooper.idleMainLooper()
            runBlocking { dao.getAllRecords() }.firstOrNull { it.name == name }?.let { return it }
            Thread.sleep(20)
        }
        // Reached only when no record of that name appears in all the passes, and throws
        // IllegalStateException.
        error("nothing stored")
    }

    private fun assertSquare(activity: Activity, record: AreaRecord, type: Int) {
        // The label must show the stored area string exactly as saved.
        assertEquals("面积: ${record.calArea}亩", activity.findViewById<TextView>(R.id.calAreaText)!!.text)
        // 10000 m² divided by a mu of 2000/3 m² gives 15. The perimeter must be within 0.5 m of
        // the square's 4 × 100 m.
        assertEquals(15.0, record.calArea.toDouble(), 0.05)
        assertEquals(400.0, record.calDistance.toDouble(), 0.5)
        // The tests expect type 0 for walking with points, 1 for traced walking, 2 for driving and
        // 3 for drawing.
        assertEquals(type, record.type)
        // File.length returns 0 for a missing file, so this also checks that the cover image
        // exists.
        assertTrue(File(record.coverPath).length() > 0)
    }

    @Test
    fun drawingFourCornersMeasuresAndSavesTheSquare() {
        val activity = Robolectric.buildActivity(CalByDrawActivity::class.java).setup().get()
        // The loading popup stays up until the first fix arrives. After that fix the field is null
        // and the camera is centred on it.
        assertTrue(activity.loadingPop!!.isAttachedToWindow)
        fix(corners[0])
        assertNull(activity.loadingPop)
        assertEquals(corners[0].latitude, activity.aMap.cameraPosition.target.latitude, 1e-9)
        for (corner in corners) {
            // The test moves the camera onto each corner before clicking, expecting the point to
            // be placed at the camera target.
            activity.aMap.moveCamera(CameraUpdateFactory.changeLatLng(corner))
            activity.click(R.id.topIcon)
        }
        activity.click(R.id.thirdIcon)
        val record = activity.saveAs("north field")
        assertSquare(activity, record, 3)
    }

    @Test
    fun fewerThanThreePointsMeasureNothingAndUndoTakesTheLast() {
        val activity = Robolectric.buildActivity(CalByDrawActivity::class.java).setup().get()
        fix(corners[0])
        activity.click(R.id.topIcon)
        activity.aMap.moveCamera(CameraUpdateFactory.changeLatLng(corners[1]))
        activity.click(R.id.topIcon)
        activity.click(R.id.thirdIcon)
        assertEquals("至少设置三个点", ShadowToast.getTextOfLatestToast())
        // With only two points no finish popup opens, and undo then removes the second point and
        // keeps the first.
        assertNull(activity.finishPop)
        activity.click(R.id.bottomIcon)
        assertEquals(listOf(corners[0].latitude), activity.markers.map { it.position.latitude })
    }

    /** A fix about 3 m north of the given one. */
    private fun near(at: LatLng) = LatLng(at.latitude + 3 / 111319.49, at.longitude)

    /** The track segments on the map, each as its two points. */
    private fun AMap.track() = overlays.filterIsInstance<Polyline>().map { line -> line.points.map { it.latitude to it.longitude } }

    /** One segment between each two fixes in a row. */
    private fun segments(fixes: List<LatLng>) = fixes.zipWithNext { a, b -> listOf(a.latitude to a.longitude, b.latitude to b.longitude) }

    @Test
    fun walkingWithPointsPlacesOneAtEachCornerButNotTooClose() {
        val activity = Robolectric.buildActivity(CalByWarkActivity::class.java).setup().get()
        for (corner in corners) {
            fix(corner)
            activity.click(R.id.topIcon)
            fix(near(corner))
            activity.click(R.id.topIcon)
            // A second click about 3 m from the last point is refused, so each corner gets exactly
            // one marker.
            assertEquals("距离过近", ShadowToast.getTextOfLatestToast())
        }
        assertNull(activity.loadingPop)
        assertEquals(4, activity.markers.size)
        // The track takes every fix, the refused near ones too, so 8 fixes give 7 segments while
        // only 4 markers stand.
        assertEquals(segments(corners.flatMap { listOf(it, near(it)) }), activity.aMap.track())
        activity.click(R.id.saveButton)
        assertSquare(activity, activity.saveAs("walk"), 0)
    }

    @Test
    fun walkingTracedAddsAPointPerFixUntilStopped() {
        val activity = Robolectric.buildActivity(CalByWarkAutoActivity::class.java).setup().get()
        fix(corners[0])
        // Before tracing is started, a fix draws no track.
        assertEquals(emptyList<Any>(), activity.aMap.track())
        activity.click(R.id.actionText)
        corners.forEach(::fix)
        // Too close to the last point to add a marker, but still drawn as a track segment.
        fix(near(corners[3]))
        assertEquals("距离过近", ShadowToast.getTextOfLatestToast())
        activity.click(R.id.actionText)
        // After stopping, this distant fix adds neither a marker nor a segment, so the checks
        // below still see 4 markers and 4 segments.
        fix(LatLng(31.0, 121.0))
        assertEquals(4, activity.markers.size)
        assertEquals(segments(corners + near(corners[3])), activity.aMap.track())
        activity.click(R.id.bottomIcon)
        assertSquare(activity, activity.saveAs("traced"), 1)
        // Starting again begins a new plot, and a reset while it runs stops it.
        activity.click(R.id.actionText)
        fix(corners[0])
        activity.click(R.id.actionText)
        // Stopping and starting again drops the point just taken, so the next fix leaves a single
        // marker.
        activity.click(R.id.actionText)
        fix(corners[1])
        assertEquals(1, activity.markers.size)
        // After this reset event the screen clears its markers and takes no more points from later
        // fixes.
        LiveEventBus.get<Any>("key").post("reset_cal_draw")
        fix(corners[2])
        assertEquals(0, activity.markers.size)
    }

    @Test
    fun drivingAddsAPointPerFixAndALongPressFinishes() {
        val activity = Robolectric.buildActivity(CalByCarAutoActivity::class.java).setup().get()
        fix(corners[0])
        assertNull(activity.loadingPop)
        // Driving adds points only after this start button is pressed.
        activity.click(R.id.start1)
        corners.forEach(::fix)
        fix(near(corners[3]))
        assertEquals("距离过近", ShadowToast.getTextOfLatestToast())
        assertEquals(4, activity.markers.size)
        // The long press finishes the plot, and idling lets the save popup appear before saveAs
        // looks for it.
        activity.findViewById<android.view.View>(R.id.titleView)!!.performLongClick()
        ShadowLooper.idleMainLooper()
        assertSquare(activity, activity.saveAs("drive"), 2)
    }
}
