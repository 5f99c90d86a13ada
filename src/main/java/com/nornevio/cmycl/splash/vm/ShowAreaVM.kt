/*
 * Holds one area record in LiveData for a screen; getData looks the record up by id on the IO
 * dispatcher.
 */
package com.nornevio.cmycl.splash.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.dream.baselib.base.BaseViewModel
import com.nornevio.cmycl.splash.room.AppDatabase
import com.nornevio.cmycl.splash.room.AreaRecord

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShowAreaVM: BaseViewModel() {

    val data = MutableLiveData<AreaRecord>()

    suspend fun getData(context: Context, id: Int) {
        val record = withContext(Dispatchers.IO) {
            AppDatabase.instance(context).areaRecordDao().getRecordById(id)
        }
        // A null lookup keeps the previous value; because this assigns value rather than using
        // postValue, getData must be called from the main thread.
        if (record != null) data.value = record
    }

}
