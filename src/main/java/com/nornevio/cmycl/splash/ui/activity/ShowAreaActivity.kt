/*
 * Shows one saved area record on an AMap map view and lets the user delete it. initData reads the
 * "id" extra, asks the view model to load the record when the id is 0 or more, stores the id in
 * recordId and shows an interstitial ad; the loaded data is drawn by the observer set up in
 * observeEvents. delete() opens a RecordDeletePop, and a "delete_current_record" event on
 * LiveEventBus then reaches deleteArea. The MapView is created in onCreate and gets resume, pause,
 * save-state and destroy calls forwarded from the matching activity overrides, each after super.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.amap.api.col.collect.MultiRoleHolder
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.UiSettings
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.nornevio.cmycl.databinding.ActivityShowAreaBinding
import com.nornevio.cmycl.splash.ui.dialog.RecordDeletePop
import com.nornevio.cmycl.splash.vm.ShowAreaVM
import kotlinx.coroutines.launch

/**
 * 显示区域功能.
 */
class ShowAreaActivity: BaseActivity<ActivityShowAreaBinding>() {
    internal val viewModel by viewModels<ShowAreaVM>()
    private val noIdMessage = "无ID"
    /**
     * -1 marks "no usable id"; initData overwrites it even with -1, and showEmptyState and delete
     * both test for it.
     */
    var recordId = -1
    private var extraText: String = ""
    companion object {
        /**
         * DEFAULT_VALUE - 1 gives -1, the same missing-id value recordId starts with, so the
         * extra's default and the field agree.
         */
        const val DEFAULT_VALUE = 0

        /**
         * Gives code outside the class a way to reach the private delete().
         */
        @JvmStatic
        fun requestDelete(activity: ShowAreaActivity) = activity.delete()
    }

    /** The cover image of the record shown, which the export copies to the gallery. */
    val exportPath: String get() = viewModel.data.value?.coverPath.orEmpty()

    /** Deletes the records whose ids arrive as JSON and closes the page. */
    suspend fun deleteArea(idsJson: String?) = decodeAndExit(this, idsJson)

    /** 显示空白页面. */
    override fun showEmptyState() {
        // Placeholders are written only when there is no id; with a valid id the observed record
        // fills these texts.
        if (recordId == -1) {
            with(binding) {
                textView.text = "测量面积: --"
                textView2.text = "测量边长: --"
                textView3.text = "真实面积: --"
            }
        }
    }

    /** 请求删除记录 */
    private fun delete() {
        if (recordId == -1) {
            ToastLogUtils.showToast(noIdMessage)
            return
        }
        // The popup gets action 1 and a one-element list holding the current id.
        val popupView: BasePopupView = RecordDeletePop(1, this, listOf(recordId))
        popupView.popupInfo = MultiRoleHolder(this).firstSlot as PopupInfo
        popupView.show()
    }

    /**
     * 初始化页面.
     */
    override fun initData() {
        // A missing extra yields -1, so the check accepts 0 and every positive id: id 0 loads the
        // record, while -1 shows the toast.
        val id = intent.getIntExtra("id", DEFAULT_VALUE - 1)
        if (id > DEFAULT_VALUE - 1) {
            lifecycleScope.launch {
                viewModel.getData(this@ShowAreaActivity, id)
            }
        } else {
            ToastLogUtils.showToast(noIdMessage)
        }
        recordId = id
        AdManager.showHalfScreenAd("ad_interstitial_area_view", this, null)
    }

    override fun bindClickListeners() {
        with (binding) {
            imageView1.setOnClickListener {
                finish()
            }
            textView4.setOnClickListener {
                onClickAreaHelp(this@ShowAreaActivity)
            }
            deleteButton.setOnClickListener {
                delete()
            }
            textView5.setOnClickListener(ShowAreaClickListener(this@ShowAreaActivity, 2))
        }
    }

    override fun observeEvents() {
        // 监听删除当前记录事件
        LiveEventBus.get<String>("delete_current_record").observe(this) { ids ->
            lifecycleScope.launch { deleteArea(ids) }
        }
        with(viewModel) {
            data.observe(this@ShowAreaActivity) {
                // Camera, markers, polygon and the three values of the record.
                androidx.room.ResultHandlerFunction(this@ShowAreaActivity, 11).invoke(it)
            }
        }
    }

    override fun initViewsExtra() {
    }

    override fun createViewModel(): BaseViewModel = viewModel
    override fun getRootView(): View {
        return binding.rootView
    }


    /**
     * The map view is looked up once and the same instance is reused by every lifecycle forward.
     */
    private val mapViewLazy = lazy {
        binding.mapView
    }

    fun getMapView(): MapView {
        return mapViewLazy.value
    }


    lateinit var aMap: AMap
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state reaches the MapView before its map is read and configured below.
        getMapView().onCreate(savedInstanceState)
        aMap = getMapView().map
        val uiSettings: UiSettings = aMap.uiSettings
        val myLocationStyle = MyLocationStyle()
        myLocationStyle.apply {
            // Location updates come every 2000 ms, and showMyLocation(false) hides the location
            // marker while isMyLocationEnabled below still turns location on.
            interval(2000)
            myLocationType(1)
            showMyLocation(false)
        }
        // The camera starts at zoom 15 until the record's own drawing moves it.
        aMap.animateCamera(CameraUpdateFactory.zoomTo(15f))
        uiSettings.apply {
            isZoomControlsEnabled = false
            isMyLocationButtonEnabled = false
        }
        aMap.setMyLocationStyle(myLocationStyle)
        aMap.apply {
            isMyLocationEnabled = true
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // The map view is released after the activity's own teardown in super.onDestroy.
        getMapView().onDestroy()
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        getMapView().onPause()
    }

    override fun onResume() {
        super.onResume()
        getMapView().onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        getMapView().onSaveInstanceState(outState)
    }
}

/** Explains where the three values of the detail page come from. */
fun onClickAreaHelp(activity: Activity) {
    // The positive button has no listener, so pressing it only dismisses the dialog.
    AlertDialog.Builder(activity).setTitle("面积说明")
        .setMessage("测量面积和测量边长由地图上的点算出；真实面积是保存时填写的面积。")
        .setPositiveButton("知道了", null).show()
}
