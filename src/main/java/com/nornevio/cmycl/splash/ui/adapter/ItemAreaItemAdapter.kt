/*
 * Binds one AreaRecord to a child row inside a day group. Each bind resets the row's selection
 * icon to the unselected image, with tag defaultSelected, and shows it only when selected is true.
 * The row shows a display name, a type label, the measured area and side length to two decimals,
 * the real area, and a cover image with rounded corners.
 */
package com.nornevio.cmycl.splash.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.nornevio.cmycl.R
import com.nornevio.cmycl.splash.room.AreaRecord

class ItemAreaItemAdapter(private val day: String) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_area_child) {

    var selected = false

    /**
     * Holds only the icon of the most recently bound row.
     */
    lateinit var iv_select: ImageView

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Any) {
        val record = item as AreaRecord
        iv_select = holder.getView(R.id.ivSelect)
        iv_select.visibility = if (selected) View.VISIBLE else View.GONE
        iv_select.setImageResource(R.drawable.unselected)
        iv_select.tag = ItemAreaAdapter.defaultSelected
        // Position is 1-based for display, so layoutPosition 4 becomes 5.
        val position = holder.layoutPosition + 1
        // Empty names and names starting with the placeholder that CalFinishPop stores for an
        // empty name input get a generated name. Day "D" at position 5 gives "地块-D005", since the
        // number is zero-padded to three digits.
        val name = if (record.name.isEmpty() || record.name.startsWith("默认")) {
            "地块-${day}${position.toString().padStart(3, '0')}"
        } else {
            record.name
        }
        // Only codes 0 to 3 have labels; any other code shows an empty label.
        val type = when (record.type) {
            0 -> "边走边画"
            1 -> "步行测量"
            2 -> "车载测量"
            3 -> "画地图"
            else -> ""
        }
        val calArea = "测量面积: ${String.format("%.2f", record.calArea.toFloat())}亩"
        val calDis = "测量边长: ${String.format("%.2f", record.calDistance.toFloat())}米"
        val realAreaValue = record.realArea
        // The unknown placeholder stored for an empty real-area input is shown verbatim. Any other
        // value is parsed and formatted to two decimals, so "3.5" shows "3.50亩" and an unparsable
        // "abc" shows "0亩".
        val realArea = if (!realAreaValue.startsWith("未知")) {
            val reaAreaSafe = try {
                String.format("%.2f", realAreaValue.toFloat())
            } catch (e: Exception) {
                "0"
            }
            "${reaAreaSafe}亩"
        } else {
            realAreaValue
        }
        val realAreaTxt = "真实面积: $realArea"
        val ivCover = holder.getView<ImageView>(R.id.chartIvCover)
        // The corner radius is 10 dp in pixels, so a display density of 2.0 gives 20 px.
        val radius = (10 * context.resources.displayMetrics.density).toInt()
        Glide.with(context)
            .load(record.coverPath)
            .override(ivCover.width, ivCover.height)
            .centerCrop()
            .apply(RequestOptions().transform(RoundedCorners(radius)))
            .into(ivCover)
        holder.setText(R.id.tvRecordType, type)
        holder.setText(R.id.recordName, name)
        holder.setText(R.id.recordAreaTv, calArea)
        holder.setText(R.id.recordDisTv, calDis)
        holder.setText(R.id.recordRealAreaTv, realAreaTxt)
    }
}
