/*
 * Keeps area records grouped by a string key as a LiveData list of key and record-list pairs.
 * Load, delete and clear each run their database work on Dispatchers.IO. Each then assigns
 * dataList.value back in the caller's context, so they must be called from a main-thread
 * coroutine, because LiveData.setValue rejects other threads. The two query helpers read the
 * current value and treat null as empty.
 */
package com.nornevio.cmycl.splash.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.bumptech.glide.LogAndConvertUtils
import com.dream.baselib.base.BaseViewModel
import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord
import com.nornevio.cmycl.splash.room.groupRecordsByDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AreaListVM : BaseViewModel() {

    /**
     * Null until the first load or clear; readers below use orEmpty for that case.
     */
    val dataList = MutableLiveData<List<Pair<String, List<AreaRecord>>>>()

    /**
     * 获取数据库数据
     */
    suspend fun getData(context: Context) {
        // 使用协程查询数据库
        val data = withContext(Dispatchers.IO) {
            AppDatabase.getInstance(context).groupRecordsByDate()
        }
        LogAndConvertUtils.logDebug("查询结果: ${data.size}")

        // 更新 LiveData
        dataList.value = data
    }

    /**
     * 删除选中的记录
     */
    suspend fun deleteData(context: Context, ids: List<Int>) {
        // 执行删除并获取最新数据
        val data = withContext(Dispatchers.IO) {
            // Deletion and regrouping run in one IO block, so the published list reflects the
            // state after the delete.
            deleteAndGroupRecords(context, ids)
        }
        LogAndConvertUtils.logDebug("查询结果: ${data.size}")

        // 更新 LiveData
        dataList.value = data
    }

    /**
     * 清空数据库
     */
    suspend fun clearData(context: Context) {
        // 执行清空
        withContext(Dispatchers.IO) {
            // After clearing, the list is set to empty directly instead of querying the database
            // again.
            clearAreas(context)
        }

        // 更新 LiveData
        dataList.value = listOf()
    }

    /**
     * 获取所有记录的ID
     */
    fun getAllRecordIds(): List<Int> {
        // For groups ("a", [r1, r2]) and ("b", [r3]) this returns [r1.id, r2.id, r3.id] in group
        // order.
        return dataList.value.orEmpty()
            .flatMap { it.second }
            .map { it.id }
    }

    /**
     * 判断当前数据是否为空
     */
    fun dataIsEmpty(): Boolean {
        // This counts groups, not records, so a single group with an empty record list is not
        // treated as empty.
        return dataList.value.orEmpty().isEmpty()
    }
}
