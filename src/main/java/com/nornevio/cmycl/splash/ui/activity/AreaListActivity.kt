/*
 * Lists the saved area records, lets the user select records in an edit mode, and deletes the
 * selection or clears everything. The list comes from loadAreaList into the view model's dataList.
 * The dataList observer switches between the list and the empty layout and passes the data to the
 * adapter. Deleting and clearing react to events on the "delete_record" and "clear_record" bus
 * keys.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.amap.api.col.collect.MultiRoleHolder
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.nornevio.cmycl.databinding.ActivityAreaListBinding
import com.nornevio.cmycl.splash.HomeActivity
import com.nornevio.cmycl.splash.ui.adapter.ItemAreaAdapter
import com.nornevio.cmycl.splash.ui.dialog.RecordDeletePop
import com.nornevio.cmycl.splash.vm.AreaListVM
import kotlinx.coroutines.launch

class AreaListActivity : BaseActivity<ActivityAreaListBinding>() {
    /**
     * Created lazily by viewModels(), so it outlives configuration changes, and getViewModel gives
     * the base class this same instance.
     */
    internal val viewModel: AreaListVM by viewModels()
    override fun getViewModel(): AreaListVM = viewModel
    /**
     * Assigned in initView, so observers and listeners that touch it throw an
     * uninitialized-property error if they run before that.
     */
    lateinit var mAdapter: ItemAreaAdapter

    override fun initView() {
        mAdapter = ItemAreaAdapter(this, this)
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(this@AreaListActivity)
            adapter = mAdapter
        }
    }

    override fun initData() {
        AdManager.showHalfScreenAd(
            "ad_interstitial_area_list",
            this,
            null
        )
        // onResume launches the same load, so the list is also reloaded every time the user
        // returns to this screen.
        lifecycleScope.launch {
            loadAreaList(this@AreaListActivity)
        }
    }

    override fun observeData() {
        // The confirmed ids arrive as JSON; AreaListObserver deletes them and publishes the rest.
        LiveEventBus.get<Any>("delete_record").observe(this, AreaListObserver(this, 1))
        // The adapter is emptied at once, without waiting for clearData to finish in its
        // coroutine.
        LiveEventBus.get<Int>("clear_record").observe(this) {
            lifecycleScope.launch { viewModel.clearData(this@AreaListActivity) }
            mAdapter.setList(emptyList())
        }
        // Each emission resets the header and empty-layout visibility before the adapter gets the
        // list. For example, an empty list hides timeText, actionText and listContainer and shows
        // emptyLayout.
        viewModel.dataList.observe(this) {
            if (it.isEmpty()) {
                binding.timeText.visibility = View.INVISIBLE
                binding.actionText.visibility = View.INVISIBLE
                binding.listContainer.visibility = View.GONE
                binding.emptyLayout.visibility = View.VISIBLE
            } else {
                binding.timeText.visibility = View.VISIBLE
                binding.actionText.visibility = View.VISIBLE
                binding.listContainer.visibility = View.VISIBLE
                binding.emptyLayout.visibility = View.GONE
            }
            mAdapter.setList(it)
        }
    }

    override fun initListener() {
        binding.leftIcon.setOnClickListener {
            onBackPressed()
        }
        // Tapping emptyText leaves edit mode and tapping titleText enters it. setEditMode repeats
        // these visibility changes and also resets the selection.
        binding.emptyText.setOnClickListener {
            binding.emptyText.visibility = View.GONE
            binding.titleText.visibility = View.VISIBLE
            binding.listContainer.visibility = View.GONE
            setEditMode(false)
        }
        binding.titleText.setOnClickListener {
            binding.emptyText.visibility = View.VISIBLE
            binding.titleText.visibility = View.GONE
            binding.listContainer.visibility = View.VISIBLE
            setEditMode(true)
        }
        // The right icon and timeText both open the delete prompt for the current selection.
        binding.rightIcon.setOnClickListener {
            delete()
        }
        binding.timeText.setOnClickListener {
            delete()
        }
        // Clearing asks to delete every record id, as delete() does with the selection.
        binding.actionText.setOnClickListener(AreaListClickListener(this, 3))
        binding.countText.setOnClickListener(AreaListClickListener(this, 5))
    }

    override fun initEvent() {}

    // Switches the list between browsing and selecting records for deletion
    fun setEditMode(enable: Boolean) {
        binding.emptyText.visibility =
            if (enable) View.VISIBLE else View.GONE
        binding.titleText.visibility =
            if (enable) View.GONE else View.VISIBLE
        binding.listContainer.visibility =
            if (enable) View.VISIBLE else View.GONE
        mAdapter.selectedFlag = enable
        // Clearing the selection here keeps records picked in an earlier edit session out of the
        // next delete().
        mAdapter.dataList.clear()
        // Every day's rows are rebound, and each day's item adapter takes the flag.
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Collects the ids of the entries held in the adapter's dataList. With nothing selected it
     * only shows a toast, otherwise it opens RecordDeletePop with those ids.
     */
    private fun delete() {
        val selectedIds = mAdapter.dataList.map { it.id }
        if (selectedIds.isEmpty()) {
            ToastLogUtils.showToast("无可删除记录")
            return
        }
        val view: BasePopupView = RecordDeletePop(0, this, selectedIds)
        view.popupInfo = MultiRoleHolder(this).firstSlot as PopupInfo
        view.show()
    }

    override fun getRootView(): View {
        return binding.rootView
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * JvmStatic makes the private delete() callable as a static method by code outside this
         * class.
         */
        @JvmStatic
        fun callDelete(activity: AreaListActivity) = activity.delete()
    }

    /**
     * After the default back handling, HomeActivity is started, so leaving this screen goes to the
     * home screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, HomeActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            loadAreaList(this@AreaListActivity)
        }
    }
}
