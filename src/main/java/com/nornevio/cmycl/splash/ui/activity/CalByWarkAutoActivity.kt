package com.nornevio.cmycl.splash.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import com.amap.api.col.collect.MultiRoleHolder
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import app.ui.click.LongClickDispatcher
import com.amap.api.maps.model.BaseOverlay
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.cmycl.databinding.ActivityCalByWarkAutoBinding
import com.nornevio.cmycl.splash.ui.dialog.CalFinishPop
import com.nornevio.cmycl.splash.ui.dialog.LoadingPop
import com.nornevio.cmycl.splash.vm.MainViewModel
import com.lxj.xpopup.core.PopupInfo
import tools.MapHelper

class CalByWarkAutoActivity : BaseActivity<ActivityCalByWarkAutoBinding>() {

    lateinit var aMap: AMap
    var mapTypeIndex = 0
    var finishPop: CalFinishPop? = null
    var loadingPop: LoadingPop? = null

    private val mainViewModel by viewModels<MainViewModel>()
    override fun getMainViewModel(): BaseViewModel {
        return mainViewModel
    }

    val mapView: MapView by lazy { binding.mapView }

    override fun initAdAndEvents() {
        AdManager.showHalfScreenAd("ad_interstitial_cal", this, null)
        // "reset_cal_draw" clears the overlays; any post also resets the action label so a new
        // measurement can be started.
        LiveEventBus.get<Any?>("key").observe(this, CalResetObserver(this, 3))
        LiveEventBus.get<Any>("key").observe(this) {
            locationPoint = null
            autoStarted = false
            finishPop?.dismiss()
            binding.actionText.text = "开始测量"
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

    var currentPoint: LatLng? = null
    var firstLatLng: LatLng? = null
    var markerPoint: LatLng? = null
    private var locationPoint: LatLng? = null
    var measuredPoints: List<BaseOverlay>? = null
    val markers = ArrayList<Marker>()
    var autoStarted = false
    /**
     * Location update interval in milliseconds, so one fix about every 10 s.
     */
    private val interval = 10000L

    /** The track's previous fix; the handler's currentPoint and markerPoint mean other things. */
    private var trackPoint: LatLng? = null

    /**
     * MyLocationChangeHandler hands each fix on here. Segments are drawn only while autoStarted is
     * true.
     */
    val locationChangeListener = AMap.OnMyLocationChangeListener { location ->
        if (!autoStarted) return@OnMyLocationChangeListener
        val nextPoint = LatLng(location.latitude, location.longitude)

        // The first fix after starting only seeds trackPoint. Each later fix adds a segment from
        // the previous point, so fixes A, B, C give A-B then B-C.
        if (trackPoint == null) {
            trackPoint = nextPoint
            return@OnMyLocationChangeListener
        }

        //添加线条
        pendingPoints.add(trackPoint!!)
        trackPoint = nextPoint

        //绘制线条测量
        pendingPoints.add(trackPoint!!)
        aMap.addPolyline(
            PolylineOptions().addAll(pendingPoints).width(25f).color("#55fa9600".toColorInt())
        )

        // Emptied so each polyline holds exactly two points.
        pendingPoints.clear()
    }

    override fun initData() {}

    override fun getRootView(): View = binding.root

    override fun setClickListeners() {
        binding.apply {
            // While measuring, back only stops the measurement and hides bottomIcon. Otherwise it
            // closes the screen.
            backIcon.setOnClickListener {
                if (autoStarted) {
                    autoStarted = false
                    actionText.text = "开始测量"
                    bottomIcon.visibility = View.GONE
                } else {
                    finish()
                }
            }

            topIcon.setOnClickListener(MeasureButtonClickListener(this@CalByWarkAutoActivity, 1))
            locateIcon.setOnClickListener { MeasureMapFunction(this@CalByWarkAutoActivity, 1)() }

            // Stops the trace and hides itself, then measures and opens the save popup. The
            // popup is kept for the "key" event to dismiss.
            bottomIcon.setOnClickListener {
                LongClickDispatcher(this@CalByWarkAutoActivity, 4).onLongClick(it)
            }

            actionText.setOnClickListener {
                // Starting clears the markers, the measured shape, currentPoint, markerPoint and
                // trackPoint so the new plot does not join the previous one. Stopping keeps the
                // points and the segments already drawn.
                if (!autoStarted) {
                    autoStarted = true
                    MapHelper.clearOverlays(markers, measuredPoints)
                    markers.clear()
                    measuredPoints = null
                    currentPoint = null
                    markerPoint = null
                    trackPoint = null
                    actionText.text = "结束测量"
                    bottomIcon.visibility = View.VISIBLE
                } else {
                    autoStarted = false
                    actionText.text = "开始测量"
                }
            }

            // Stops auto measurement before opening the manual screen so this listener stops
            // adding segments. Returns true to consume the long press.
            titleText.setOnLongClickListener {
                locationPoint = null
                autoStarted = false
                actionText.text = "开始测量"

                startActivity(Intent(this@CalByWarkAutoActivity, CalByWarkActivity::class.java))
                true
            }
        }
    }

    override fun initViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mapView.onCreate(savedInstanceState)
        aMap = mapView.map

        aMap.mapType = AMap.MAP_TYPE_SATELLITE
        val uiSettings = aMap.uiSettings

        val myLocationStyle = MyLocationStyle()
        myLocationStyle.interval(interval)
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        myLocationStyle.setZIndex(10)

        aMap.animateCamera(CameraUpdateFactory.zoomTo(15f))
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isMyLocationButtonEnabled = false
        // Set before location is enabled at the end of onCreate, so the first fix reaches the
        // listener. While the trace runs, each fix at least 10 m from the last point adds one.
        aMap.setOnMyLocationChangeListener(MyLocationChangeHandler(this, 3))

        aMap.setMyLocationStyle(myLocationStyle)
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
