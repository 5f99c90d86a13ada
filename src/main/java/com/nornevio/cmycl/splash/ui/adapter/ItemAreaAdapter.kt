/*
 * Binds each outer row, a day label paired with that day's AreaRecord list, to a nested list
 * served by a fresh ItemAreaItemAdapter. The row also shows the plot count and summed area for the
 * day, and places an info-stream ad in the row's frame. selectedFlag is copied into each child
 * adapter only when its row is bound, so changing it affects only rows bound afterwards. mAdapter
 * is overwritten on every bind and so refers to the last bound row's child adapter.
 */
package com.nornevio.cmycl.splash.ui.adapter

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.view.inputmethod.MultiListener
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.R
import com.nornevio.cmycl.splash.room.AreaRecord

class ItemAreaAdapter(context: Context, val activity: Activity) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_area_record) {

    companion object {
        const val defaultSelected = 0
    }

    val dataList = ArrayList<AreaRecord>()
    var selectedFlag = false
    lateinit var mAdapter: ItemAreaItemAdapter

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be such a pair: first is the day label, second is that day's records.
        val group = item as Pair<String, List<AreaRecord>>
        val day = group.first
        val itemRv = holder.getView<RecyclerView>(R.id.itemAreaRv)
        // Nested list is laid out fully inside the outer list, so it never scrolls itself
        itemRv.layoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }
        // A new child adapter is built on each bind rather than reused, so the row's selection
        // mode and day label match the current data.
        mAdapter = ItemAreaItemAdapter(day)
        mAdapter.selected = selectedFlag
        mAdapter.setOnItemClickListener(MultiListener(this, 0))
        itemRv.adapter = mAdapter
        // The area fields are summed as floats. For example, records of 1.5 and 2.25 give 3.75,
        // formatted as "3.75".
        var totalArea = 0f
        for (record in group.second) {
            totalArea += record.calArea.toFloat()
        }
        val totalNum = group.second.size
        val totalAreaStr = String.format("%.2f", totalArea)
        // With three records this reads as a count of 3 plots and the two-decimal total in mu.
        val dataAreaStr = "共${totalNum}块 ${totalAreaStr}亩"
        holder.setText(R.id.day, group.first)
        holder.setText(R.id.dateAreaTv, dataAreaStr)
        mAdapter.setList(group.second)
        val infoStreamLayout = holder.getView<FrameLayout>(R.id.infoStreamLayout)
        AdManager.showInforStreamAd("ad_info_area_list", activity, infoStreamLayout, null)
    }
}
