package com.nornevio.cmycl.splash.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.nornevio.cmycl.R
import com.nornevio.cmycl.splash.room.AreaRecord

/**
 * Centred confirmation popup for the records in dataList. The mode value is supplied by the
 * caller.
 */
class RecordDeletePop(
    private val mode: Int,
    context: Context,
    private val dataList: List<AreaRecord>
) : CenterPopupView(context) {

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate() {
        super.onCreate()

        val submitTv = findViewById<TextView>(R.id.submit)
        val cancelTv = findViewById<TextView>(R.id.cancel)

        submitTv.setOnClickListener {
            deleteData()
        }
        // Cancel only dismisses; no record is touched.
        cancelTv.setOnClickListener {
            cancelPop()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_record_delete
    }

    private fun deleteData() {

    }

    private fun cancelPop() {
        dismiss()
    }
}
