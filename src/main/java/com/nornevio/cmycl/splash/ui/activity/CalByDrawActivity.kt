/*
 * Runs a satellite map screen where points are placed by hand and a measurement is then finished.
 * Most buttons share one DrawClickListener type, built with this activity and an index that picks
 * the action. The two area-type buttons only relabel the title, and they go through
 * runIfNotMeasured. A reset posted on LiveEventBus "key" restores the start view, empties
 * `markers` and clears `measuredPoints`. As on the car screen, the MapView's lifecycle calls are
 * passed on.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.amap.api.col.collect.MultiRoleHolder
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BaseOverlay
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.cmycl.databinding.ActivityCalByDrawBinding
import com.nornevio.cmycl.splash.ui.dialog.CalFinishPop
import com.nornevio.cmycl.splash.ui.dialog.LoadingPop
import com.nornevio.cmycl.splash.vm.MainViewModel
import com.lxj.xpopup.core.PopupInfo

/**
 * Screen for measuring by drawing. Markers go into `markers`, and a non-null `measuredPoints`
 * blocks further edits until it is cleared.
 */
class CalByDrawActivity : BaseActivity<ActivityCalByDrawBinding>() {

    /**
     * 首次定位点
     */
    var firstLatLng: LatLng? = null


    /**
     * 地图类型序号 (MapHelper.mapTypes)
     */
    var mapTypeIndex = DEFAULT_MODE
    /**
     * Set in initMap; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var aMap: AMap
    private val viewModel: MainViewModel by viewModels()
    val mapView by lazy { mBinding.mapView }

    /** 已完成的测量结果 */
    var measuredPoints: List<BaseOverlay>? = null


    /**
     * 最近一次定位点
     */
    var lastLocation: Location? = null

    /**
     * Null until initPop runs.
     */
    var loadingPop: LoadingPop? = null

    /** 测量完成 弹窗 */
    var finishPop: CalFinishPop? = null


    /** 没有已完成的测量时才执行操作, 否则提示先保存 */
    fun runIfNotMeasured(action: () -> Any?) {
        // Example: once `measuredPoints` is set, a tap on leftIcon shows the toast and leaves the
        // title unchanged until the reset sets it to null. The action's result is discarded.
        if (measuredPoints == null) {
            action.invoke()
        } else {
            ToastLogUtils.showToast("有一个已完成的测量,请先保存!")
        }
    }


    override fun initExtra() {
    }

    override fun initTitle() {

    }

    /**
     * Same cancel-proof loading popup as the car screen: the popup shares the settings object from
     * the holder's first slot.
     */
    override fun initPop() {
        // 加载弹窗: 不可取消
        val builder = MultiRoleHolder(this)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        (builder.firstSlot as PopupInfo).cancelable = false
        val pop = LoadingPop(this)
        pop.popupInfo = builder.firstSlot as PopupInfo
        pop.show()
        loadingPop = pop
    }

    override fun initData() {
        AdManager.showHalfScreenAd("ad_interstitial_cal", this, null)

        // 监听重置事件 -> 重置数据: the overlays go first, then the views and data
        LiveEventBus.get<Any?>("key").observe(this, CalResetObserver(this, 1))
        // Typed as String on the same "key" channel as CalResetObserver, so one posted reset
        // reaches both; any other string does nothing here.
        LiveEventBus.get<String>("key").observe(this, {
            when (it) {
                "reset_cal_draw" -> {
                    // 显示一键测量 view
                    mBinding.start2.visibility = View.VISIBLE
                    // 隐藏测量 view
                    mBinding.clTopSec.visibility = View.GONE
                    mBinding.clSecond.visibility = View.GONE
                    mBinding.clBottomThird.visibility = View.GONE
                    // Clearing this lets runIfNotMeasured accept actions again, and `mapTypeIndex` goes
                    // back to DEFAULT_MODE.
                    measuredPoints = null
                    mapTypeIndex = DEFAULT_MODE
                    // Only the list is emptied; this line does not touch the map.
                    markers.clear()
                }
            }

        })
    }

    /** 测量中的实时所有marker */
    val markers = ArrayList<Marker>()


    /**
     * Expression body: `with` returns the Unit of the last setOnClickListener call, which matches
     * the override.
     */
    override fun initClick() = with(mBinding) {

        // 平面面积
        leftIcon.setOnClickListener {
            // Guarded, so the label cannot change while a finished measurement waits to be saved.
            runIfNotMeasured {
                tvSqTitle.text = "平面面积"
            }

        }

        // 球体面积
        rightIcon.setOnClickListener {
            runIfNotMeasured {
                tvSqTitle.text = "球体面积"
            }

        }

        // 撤销
        bottomIcon.setOnClickListener(DrawClickListener(this@CalByDrawActivity, 1))

        // 绘制: a point at the map's centre
        topIcon.setOnClickListener(DrawClickListener(this@CalByDrawActivity, 5))

        // 完成: area, perimeter and the save popup
        thirdIcon.setOnClickListener(DrawClickListener(this@CalByDrawActivity, 2))
        // Each button gets its own index: 0 back, 1 undo, 2 finish, 3 fourthIcon, 4 locate, 5
        // draw.
        fourthIcon.setOnClickListener(DrawClickListener(this@CalByDrawActivity, 3))
        locateIcon.setOnClickListener(DrawClickListener(this@CalByDrawActivity, 4))

        // 返回 -> 关闭当前测量绘制页
        backIcon.setOnClickListener(DrawClickListener(this@CalByDrawActivity, 0))
    }

    override fun getRootView() = mBinding.root

    override fun createViewModel(): BaseViewModel = viewModel


    /** 移动镜头至 自己的定位 */
    private fun zoomToLocation(latLng: LatLng) {
        val update: CameraUpdate = CameraUpdateFactory.changeLatLng(latLng)
        aMap.moveCamera(update)
    }


    fun initMap(savedInstanceState: Bundle?) {
        mapView.onCreate(savedInstanceState)
        // `map` is read only after the MapView's onCreate.
        aMap = mapView.map
aMap.mapType = AMap.MAP_TYPE_SATELLITE
        val uiSettings = aMap.uiSettings

        val myLocationStyle = MyLocationStyle()
        // No interval is set here, unlike on the car screen, so the style keeps its default
        // interval.
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        myLocationStyle.setZIndex(10)

        // 默认是15
        aMap.animateCamera(CameraUpdateFactory.zoomTo(15f))
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isMyLocationButtonEnabled = false

        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true
        // The first fix closes the loading popup and centres the map.
        aMap.setOnMyLocationChangeListener(MyLocationChangeHandler(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The map is built only after the base class's onCreate has run.
        initMap(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The MapView is destroyed with the activity, and any exception from finish() is only
        // printed.
        mapView.onDestroy()
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
        // Each lifecycle callback is passed on to the MapView.
        mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    companion object {
        /**
         * Start value of `mapTypeIndex`, which the reset restores.
         */
        const val DEFAULT_MODE = 0
    }
}
