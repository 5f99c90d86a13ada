package com.nornevio.cmycl.splash.ui.activity

import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.toColorInt
import com.amap.api.col.collect.OOOou2b5OOOouf9au2b5
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MyLocationStyle
import com.amap.api.maps.model.PolylineOptions
import com.bumptech.glide.oOoOu15eoOoOue53u15e
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.cmycl.databinding.ActivityCalByWarkBinding
import com.nornevio.cmycl.splash.ui.dialog.CalFinishPop
import com.nornevio.cmycl.splash.ui.dialog.LoadingPop
import com.nornevio.cmycl.splash.vm.MainViewModel
import popup.DeleteConfirmListener

class CalByWarkActivity : BaseActivity<ActivityCalByWarkBinding>() {

    private lateinit var aMap: AMap
    private var loadingPop: LoadingPop? = null
    private var finishPop: CalFinishPop? = null

    private val mainViewModel by viewModels<MainViewModel>()
    override fun getMainViewModel(): BaseViewModel {
        return mainViewModel
    }

    /**
     * Lazy so binding is not read while the activity is constructed. The first read happens in
     * onCreate, after super.onCreate.
     */
    private val mapView: MapView by lazy { binding.mapView }

    override fun initAdAndEvents() {
        AdManager.showHalfScreenAd("ad_interstitial_cal", this, null)
        // The observer is bound to this activity's lifecycle. Any post on "key" drops the last
        // known location and closes the finish popup if one is open.
        LiveEventBus.get<Any>("key").observe(this) {
            locationPoint = null
            finishPop?.dismiss()
        }
    }

    override fun showLoadingPop() {
        // popup builder options shared with the loading popup
        val builder = OOOou2b5OOOouf9au2b5(this)
        builder.`O0o0oůO0o0oͻů`(false)
        builder.`O0oO0űO0oO0ƙű`(false)
        (builder.`O000oŠO000o͗Š` as DeleteConfirmListener).hasShadow = false
        loadingPop = LoadingPop(this).apply {
            listener = builder.`O000oŠO000o͗Š` as DeleteConfirmListener
            show()
        }
    }

    private val pendingPoints = mutableListOf<LatLng>()
    private var mode = 0

    private var firstPoint: LatLng? = null
    private var lastPoint: LatLng? = null
    private var locationPoint: LatLng? = null
    private var measuredPoints: List<LatLng>? = null

    override fun initData() {}

    override fun getRootView(): View = binding.titleBar

    override fun setClickListeners() {
        binding.apply {
            leftIcon.setOnClickListener {
                guardMeasurement {
                    mode = 0
                }
            }

            rightIcon.setOnClickListener {
                guardMeasurement {
                    mode = 1
                }
            }

            topIcon.setOnClickListener {
                guardMeasurement {
                    mode = 2
                }
            }

            bottomIcon.setOnClickListener {
                guardMeasurement {
                    mode = 3
                }
            }

            thirdIcon.setOnClickListener {
                guardMeasurement {
                    mode = 4
                }
            }

            // Clearing measuredPoints lets the mode icons work again. The popup is kept so the
            // "key" event can dismiss it.
            saveButton.setOnClickListener {
                measuredPoints = null
                val pop = CalFinishPop(this@CalByWarkActivity)
                finishPop = pop
                pop.show()
            }
        }
    }

    /**
     * Runs action only while no completed measurement is pending. Otherwise it shows a message and
     * leaves mode unchanged.
     */
    private fun guardMeasurement(action: () -> Unit) {
        if (measuredPoints != null) {
            oOoOu15eoOoOue53u15e.OoO0oƋOoO0oǯƋ("有一个已完成的测量,请先保存!")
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

        aMap.mapType = 2
        val uiSettings = aMap.uiSettings
        val myLocationStyle = MyLocationStyle()
        // 定位模式
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        myLocationStyle.setZIndex(10)

        aMap.animateCamera(CameraUpdateFactory.zoomTo(15f))
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isMyLocationButtonEnabled = false

        // The first fix only seeds firstPoint and draws nothing. Each later fix draws one segment
        // from the previous point to the new one, so fixes A, B, C give segments A-B then B-C.
        aMap.setOnMyLocationChangeListener { location ->
            locationPoint = LatLng(location.latitude, location.longitude)
            if (firstPoint == null) {
                firstPoint = locationPoint
                return@setOnMyLocationChangeListener
            }

            //添加线条
            pendingPoints.add(lastPoint ?: firstPoint!!)
            lastPoint = locationPoint

            //绘制线条测量
            pendingPoints.add(lastPoint!!)
            // Alpha 0x55 is 85/255, about 33% opacity.
            aMap.addPolyline(PolylineOptions().addAll(pendingPoints).width(25f).color("#55fa9600".toColorInt()))
            // Emptied so the next polyline holds only its own two points.
            pendingPoints.clear()
        }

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

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        mapView.onSaveInstanceState(outState)
    }
}
