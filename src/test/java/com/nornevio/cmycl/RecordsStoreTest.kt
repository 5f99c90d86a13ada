/*
 * Robolectric tests of the area record store and its view models. Records are inserted straight
 * through the DAO and read back through AreaListVM, which groups them by day, or through
 * ShowAreaVM, which loads one record by id. Times are set around noon of one fixed local day, so
 * day grouping does not depend on when the tests run. The database singleton is cleared after each
 * test.
 */
package com.nornevio.cmycl

import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.room.insertAreaRecord
import com.nornevio.cmycl.splash.vm.AreaListVM
import com.nornevio.cmycl.splash.vm.ShowAreaVM
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RecordsStoreTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Noon leaves room for the two-hour and one-hour offsets to stay inside the same local day,
     * while minus 24 hours falls on the day before.
     */
    private val noon = Calendar.getInstance().apply { set(2024, Calendar.MAY, 2, 12, 0, 0) }.timeInMillis
    private val hour = 3_600_000L

    @After
    fun closeDb() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    private fun save(name: String, time: Long, points: List<Pair<Double, Double>> = listOf(30.0 to 120.0)) = runBlocking {
        AppDatabase.getInstance(app).areaRecordDao().insertAreaRecord(AreaRecord(0, name, "1.5", "20", "未知值", 3, "", time, points))
    }

    /**
     * getData is run to completion before the view model is returned, so its data is already
     * loaded.
     */
    private fun loadedList() = AreaListVM().also { runBlocking { it.getData(app) } }

    @Test
    fun recordsOfTwoDaysComeBackGroupedByDayNewestFirst() {
        save("older", noon - 24 * hour)
        save("morning", noon - 2 * hour)
        save("noon", noon)
        val groups = loadedList().dataList.value!!
        assertEquals(listOf("2024-05-02", "2024-05-01"), groups.map { it.first })
        // Days come newest first, and within a day records also come newest first.
        assertEquals(listOf(listOf("noon", "morning"), listOf("older")), groups.map { g -> g.second.map { it.name } })
    }

    @Test
    fun deletingSomeIdsLeavesTheOthers() {
        save("a", noon - 24 * hour)
        save("b", noon)
        save("c", noon + hour)
        val vm = loadedList()
        val ids = vm.getAllRecordIds()
        runBlocking { vm.deleteData(app, ids.take(2)) }
        // Both the view model after deleting and a fresh load from the database must keep only the
        // third id.
        assertEquals(ids.drop(2), vm.getAllRecordIds())
        assertEquals(ids.drop(2), loadedList().getAllRecordIds())
    }

    @Test
    fun clearingLeavesNone() {
        save("a", noon - 24 * hour)
        save("b", noon)
        val vm = loadedList()
        runBlocking { vm.clearData(app) }
        assertTrue(vm.dataIsEmpty())
        // A fresh load must find the database empty as well, not just the view model's copy.
        assertTrue(loadedList().dataIsEmpty())
    }

    @Test
    fun aRecordComesBackByIdWithItsPoints() {
        val points = listOf(30.5 to 120.25, 30.6 to 120.3, 30.55 to 120.4)
        save("field", noon, points)
        save("other", noon + hour)
        // The id is read back from the loaded list because the record was inserted with id 0.
        val id = loadedList().dataList.value!![0].second.first { it.name == "field" }.id
        val vm = ShowAreaVM()
        runBlocking { vm.getData(app, id) }
        assertEquals("field", vm.data.value!!.name)
        // The points must come back in the same order and with the same values.
        assertEquals(points, vm.data.value!!.latlngs)
    }
}
