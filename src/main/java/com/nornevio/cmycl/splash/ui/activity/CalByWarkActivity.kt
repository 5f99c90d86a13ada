package com.nornevio.cmycl.splash.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import com.amap.api.col.collect.MultiRoleHolder
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BaseOverlay
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.cmycl.databinding.ActivityCalByWarkBinding
import com.nornevio.cmycl.splash.ui.dialog.CalFinishPop
import com.nornevio.cmycl.splash.ui.dialog.LoadingPop
import com.nornevio.cmycl.splash.vm.MainViewModel
import com.lxj.xpopup.core.PopupInfo

class CalByWarkActivity : BaseActivity<ActivityCalByWarkBinding>() {

    lateinit var aMap: AMap
    var loadingPop: LoadingPop? = null
    var finishPop: CalFinishPop? = null

    private val mainViewModel by viewModels<MainViewModel>()
    override fun getMainViewModel(): BaseViewModel {
        return mainViewModel
    }

    /**
     * Lazy so binding is not read while the activity is constructed. The first read happens in
     * onCreate, after super.onCreate.
     */
    val mapView: MapView by lazy { binding.mapView }

    override fun initAdAndEvents() {
        AdManager.showHalfScreenAd("ad_interstitial_cal", this, null)
        // The observers are bound to this activity's lifecycle. "reset_cal_draw" clears the
        // overlays; any post on "key" drops the last placed point and closes the finish popup.
        LiveEventBus.get<Any?>("key").observe(this, CalResetObserver(this, 2))
        LiveEventBus.get<Any>("key").observe(this) {
            markerPoint = null
            finishPop?.dismiss()
        }
    }

    override fun showLoadingPop() {
        // popup builder options shared with the loading popup
        val builder = MultiRoleHolder(this)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        (builder.firstSlot as PopupInfo).hasShadow = false
        loadingPop = LoadingPop(this).apply {
            popupInfo = builder.firstSlot as PopupInfo
            show()
        }
    }

    private val pendingPoints = mutableListOf<LatLng>()
    var mapTypeIndex = 0

    var currentPoint: LatLng? = null
    var firstLatLng: LatLng? = null
    var markerPoint: LatLng? = null
    var measuredPoints: List<BaseOverlay>? = null
    val markers = ArrayList<Marker>()

    /** The track's previous fix; the handler's currentPoint and firstLatLng mean other things. */
    private var trackPoint: LatLng? = null

    /**
     * MyLocationChangeHandler hands each fix on here. The first fix only seeds trackPoint and
     * draws nothing. Each later fix draws one segment from the previous point to the new one, so
     * fixes A, B, C give segments A-B then B-C.
     */
    val locationChangeListener = AMap.OnMyLocationChangeListener { location ->
        val nextPoint = LatLng(location.latitude, location.longitude)
        if (trackPoint == null) {
            trackPoint = nextPoint
            return@OnMyLocationChangeListener
        }

        //添加线条
        pendingPoints.add(trackPoint!!)
        trackPoint = nextPoint

        //绘制线条测量
        pendingPoints.add(trackPoint!!)
        // Alpha 0x55 is 85/255, about 33% opacity.
        aMap.addPolyline(PolylineOptions().addAll(pendingPoints).width(25f).color("#55fa9600".toColorInt()))
        // Emptied so the next polyline holds only its own two points.
        pendingPoints.clear()
    }

    override fun initData() {}

    override fun getRootView(): View = binding.root

    override fun setClickListeners() {
        binding.apply {
            // Close, undo, add the current fix as a point, map type, recentre.
            leftIcon.setOnClickListener(WarkMenuClickListener(this@CalByWarkActivity, 0))
            rightIcon.setOnClickListener(WarkMenuClickListener(this@CalByWarkActivity, 1))
            topIcon.setOnClickListener(WarkMenuClickListener(this@CalByWarkActivity, 5))
            bottomIcon.setOnClickListener(WarkMenuClickListener(this@CalByWarkActivity, 3))
            thirdIcon.setOnClickListener(WarkMenuClickListener(this@CalByWarkActivity, 4))

            // Area, perimeter and the save popup; once measured it shows that popup again.
            saveButton.setOnClickListener(WarkMenuClickListener(this@CalByWarkActivity, 2))
        }
    }

    /**
     * Runs action only while no completed measurement is pending. Otherwise it shows a message.
     */
    fun guardMeasurement(action: () -> Any?) {
        if (measuredPoints != null) {
            ToastLogUtils.showToast("有一个已完成的测量,请先保存!")
            return
        }
        action()
    }

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView must get onCreate with the saved state before its map is read.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map

        aMap.mapType = AMap.MAP_TYPE_SATELLITE
        val uiSettings = aMap.uiSettings
        val myLocationStyle = MyLocationStyle()
        // 定位模式
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        myLocationStyle.setZIndex(10)

        aMap.animateCamera(CameraUpdateFactory.zoomTo(15f))
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isMyLocationButtonEnabled = false

        // The first fix closes the loading popup and centres the map; currentPoint follows the
        // fixes.
        aMap.setOnMyLocationChangeListener(MyLocationChangeHandler(this, 2))

        aMap.setMyLocationStyle(myLocationStyle)
        // The change listener is registered above, before location is switched on, so no fix
        // arrives without it.
        aMap.isMyLocationEnabled = true
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onPause() {
        super.onPause()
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
}
