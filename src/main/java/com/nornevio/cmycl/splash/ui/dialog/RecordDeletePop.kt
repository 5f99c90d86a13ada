/*
 * Centred confirmation popup built from pop_record_delete. Submit delegates to
 * RecordDeleteClickListener with index 0, invoked directly, and cancel only dismisses.
 */
package com.nornevio.cmycl.splash.ui.dialog

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.nornevio.cmycl.R

/**
 * Centred confirmation popup for the record ids in dataList. The mode value is supplied by the
 * caller.
 */
class RecordDeletePop(
    @JvmField val mode: Int,
    context: Context,
    @JvmField val dataList: List<Int>
) : CenterPopupView(context) {

    companion object {
        const val defaultValue = 0
    }

    override fun onCreate() {
        super.onCreate()

        val submitTv = findViewById<TextView>(R.id.submit)!!
        val cancelTv = findViewById<TextView>(R.id.cancel)!!

        // The listeners are attached in onCreate because the popup's views exist only after its
        // layout is inflated.
        submitTv.setOnClickListener {
            deleteData()
        }
        cancelTv.setOnClickListener {
            cancelPop()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_record_delete
    }

    private fun deleteData() {
        // onClick is called with a null view, so the listener must act on the popup it holds
        // rather than on the view argument.
        RecordDeleteClickListener(this, 0).onClick(null)
    }

    private fun cancelPop() {
        dismiss()
    }
}
