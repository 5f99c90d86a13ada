/*
 * Runs a satellite map screen for measuring by car, fed by the map's location updates and by taps
 * that move `state` through its steps. A tap on actionText in step 1 copies `lastLatLng` into
 * `startLatLng` and in step 2 into `endLatLng`. In step 3 it reveals the map, writes a progress
 * text and returns to DEFAULT_MODE. Clicks, long presses, location fixes and reset events go to
 * separate handler objects built with this activity, so its public fields are state those objects
 * can read and write. The MapView is created in onCreate and needs every later lifecycle call
 * passed on to it.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.click.LongClickDispatcher
import com.amap.api.col.collect.MultiRoleHolder
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdate
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BaseOverlay
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MyLocationStyle
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.dream.common.adn.AdManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.nornevio.cmycl.databinding.ActivityCalByCarAutoBinding
import com.nornevio.cmycl.splash.ui.dialog.CalFinishPop
import com.nornevio.cmycl.splash.ui.dialog.LoadingPop
import com.nornevio.cmycl.splash.vm.MainViewModel
import kotlin.math.floor
import com.lxj.xpopup.core.PopupInfo

class CalByCarAutoActivity : BaseActivity<ActivityCalByCarAutoBinding>() {

    /**
     * Flipped by each tap while `state` is DEFAULT_MODE. It is set back to false in every other
     * branch and by the reset.
     */
    var isMeasuring = false

    /** 自动测量点集合 */
    private val pointBuffer = ArrayList<LatLng>()

    /**
     * 最近一次定位点
     */
    var lastLatLng: LatLng? = null
    /**
     * These public fields have no writer in this class; the handler objects built with `this` can
     * reach them.
     */
    var firstLatLng: LatLng? = null
    val markers = ArrayList<Marker>()

    /**
     * 起点
     */
    private var startLatLng: LatLng? = null

    /**
     * 终点
     */
    var endLatLng: LatLng? = null
    /**
     * Set in initMap, so a read before that, as in zoomToLocation, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aMap: AMap

    /**
     * 测量最终结果
     */
    var measuredPoints: List<BaseOverlay>? = null

    /**
     * 测量完成 弹窗
     */
    var finishPop: CalFinishPop? = null
    /**
     * Stays null until initPop runs, so anything reading it must allow for null.
     */
    var loadingPop: LoadingPop? = null

    /** 定位启动间隔  */
    private val locationInterval = 10000L
    /**
     * `viewModel` uses a `by viewModels()` delegate, which resolves on first access, so returning
     * it here works even though it is declared further down.
     */
    override fun createViewModel(): BaseViewModel = viewModel

    override fun initData() {
        AdManager.showHalfScreenAd("ad_interstitial_cal", this, null)

        // 监听重置事件 -> 重置数据: the overlays go first, then the views and data
        LiveEventBus.get<Any?>("key").observe(this, CalResetObserver(this, 0))
        // A second observer on the same "key" channel, typed as String, so one posted value
        // reaches both this lambda and CalResetObserver; with `this` as owner it stops when the
        // activity's lifecycle ends.
        LiveEventBus.get<String>("key").observe(this, {
            // Only "reset_cal_draw" is handled and other values are ignored. The reset touches
            // `isMeasuring`, `pointBuffer` and the views, while `state`, `startLatLng` and
            // `endLatLng` keep their values.
            when (it) {

                /** 数据重置后, 已测量为 flase */
                "reset_cal_draw" -> {
                    // 显示一键测量 view
                    mBinding.start1.visibility = View.VISIBLE
                    // Hiding the map undoes the reveal done in step 3 of the actionText handler.
                    mBinding.mapView.visibility = View.GONE
                    // 隐藏测量 view
                    mBinding.clTopBlue.visibility = View.GONE; mBinding.clBottom.visibility =
                    View.GONE; mBinding.topIcon.visibility = View.GONE; mBinding.regionText.visibility =
                    View.GONE; mBinding.clSecond.visibility = View.GONE; mBinding.clBottomThird.visibility = View.GONE
                    isMeasuring = false
                    // Together with the clear in the DEFAULT_MODE branch, this means a new run
                    // starts from an empty buffer.
                    pointBuffer.clear()
                }

            }
        })
    }


    override fun initExtra() {

    }

    override fun initTitle() {

    }

    /**
     * The cancel settings go on the holder's first slot, and that same PopupInfo object is then
     * given to the popup; the cast throws ClassCastException if the slot holds another type.
     */
    override fun initPop() {
        // 加载弹窗: 不可取消
        val builder = MultiRoleHolder(this)
        builder.dismissOnBackPressed(false)
        builder.dismissOnTouchOutside(false)
        (builder.firstSlot as PopupInfo).cancelable = false
        val pop = LoadingPop(this)
        pop.popupInfo = builder.firstSlot as PopupInfo
        // Shown at once, and kept in `loadingPop` so it can be reached after this method returns.
        pop.show()
        loadingPop = pop
    }
    /**
     * 当前测量第几项
     */
    var state = DEFAULT_MODE
    private val viewModel: MainViewModel by viewModels()

    /**
     * Reads mBinding on first use, which is in initMap; the same MapView then receives all the
     * lifecycle calls below.
     */
    val mapView by lazy { mBinding.mapView }
    override fun getRootView(): View {
        return mBinding.root
    }

    override fun initClick() {
        with(mBinding) {

            // Close, map type, recentre; start1 starts measuring: every fix at least 10 m from the
            // last point adds one, and a long press on the title finishes.
            backIcon.setOnClickListener(CarAutoClickHandler(this@CalByCarAutoActivity, 0))
            topIcon.setOnClickListener(CarAutoClickHandler(this@CalByCarAutoActivity, 1))
            bottomIcon.setOnClickListener(CarAutoClickHandler(this@CalByCarAutoActivity, 2))
            start1.setOnClickListener(CarAutoClickHandler(this@CalByCarAutoActivity, 3))
            // 开始测量
            actionText.setOnClickListener {

                // 根据下标 (状态值) 判断操作
                when(state) {

                    /** 默认模式 */
                    0 -> {


                        // The labels are literals, and 0 equals DEFAULT_MODE. Steps 1 and 2 add
                        // one to `state`, step 3 resets it, and any other value does nothing.
                        // Example: from false, one tap sets true, hides start1 and opens the
                        // panels, and a second tap closes them; `state` stays the same here.
                        isMeasuring = !isMeasuring

                        start1.visibility = if (isMeasuring) View.GONE else View.VISIBLE
                        // 当前 是测量状态
                        if (isMeasuring){
                            clSecond.visibility = View.GONE; clBottomThird.visibility = View.GONE
                            // The top and bottom panels are opened together only while the bottom
                            // one is hidden, and at that point actionText hides itself until other
                            // code shows it again.
                            if (clBottom.visibility == View.GONE){
                                clBottom.visibility = View.VISIBLE
                                clTopBlue.visibility = View.VISIBLE

                                actionText.visibility = View.GONE
                            }

                            topIcon.visibility = View.VISIBLE
                            regionText.visibility = View.VISIBLE
                        }else{
                            topIcon.visibility = View.GONE
                            regionText.visibility = View.GONE
                            clBottom.visibility = View.GONE
                            clTopBlue.visibility = View.GONE
                        }
                        // Runs for both directions of the toggle, so starting or stopping drops
                        // any buffered points.
                        pointBuffer.clear()
                    }

                    /** 起点测量完成 (状态 1) */
                    1 -> {
                        clBottom.visibility = View.VISIBLE
                        clSecond.visibility = View.GONE; clThirdTop.visibility = View.GONE ; clBottomThird.visibility = View.GONE
                        // Copies the reference; if no fix has arrived yet, `startLatLng` becomes
                        // null.
                        startLatLng = lastLatLng;

                        isMeasuring = false
                        regionText.visibility = View.GONE

                        // Example: 1 becomes 2, so the next tap runs the end-point branch.
                        state ++

                    }

                    /** 终点测量完成 (状态 2) */
                    2 -> {

                        clBottom.visibility = View.VISIBLE
                        clSecond.visibility = View.GONE; clThirdTop.visibility = View.GONE ; clBottomThird.visibility = View.GONE

                        // Same as step 1 but for the end point; `state` goes from 2 to 3.
                        endLatLng = lastLatLng;isMeasuring = false
                        regionText.visibility = View.GONE

                        state ++


                        /** 末端测量完成 (状态 3) */
                    }3 -> {

                        // 显示 地图view
                        mBinding.mapView.visibility = View.VISIBLE

                        // Example: Math.random() gives 0.437, times 100 is 43.7 and floor gives
                        // 43, so the text ends in "43%"; the value always falls between 0 and 99.
                        tvSpeedTaxi.text = "补光中... ${ floor((Math.random() * 100)).toInt()}%"

                        // Reset before the delayed block, so taps in the next 5 seconds already
                        // run the DEFAULT_MODE branch.
                        state = DEFAULT_MODE
                        isMeasuring = false

                        // Posted on the view, so the block runs on the main thread after 5000 ms.
                        tvSpeedTaxi.postDelayed({

                            tvSpeedTaxi.visibility = View.GONE

                            topIcon.visibility = View.VISIBLE
                            tvbgTitle.visibility = View.VISIBLE

                        },5000)
                    }
                }
            }

            titleText.run {
                setOnLongClickListener(LongClickDispatcher(this@CalByCarAutoActivity, 1))
            }
        }
    }

    /**
     * Only hides the map; `state` and the stored points are left as they are.
     */
    private fun hideMapView(){
        mBinding.mapView.visibility = View.GONE
    }


    /** 移动镜头至 自己的定位 */
    private fun zoomToLocation(latLng: LatLng) {
        // changeLatLng moves the centre and keeps the current zoom; moveCamera jumps without the
        // animation used for the zoom in initMap.
        val update: CameraUpdate = CameraUpdateFactory.changeLatLng(latLng)
        aMap.moveCamera(update)
    }


    private fun initMap(savedInstanceState: Bundle?) {
        // The MapView must be created before `map` is read, so that `aMap` is tied to a created
        // map.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map


        aMap.mapType = AMap.MAP_TYPE_SATELLITE
        val uiSettings = aMap.uiSettings

        val myLocationStyle = MyLocationStyle()
        // 10000 ms, so a new location is requested about every 10 seconds.
        myLocationStyle.interval(locationInterval)//每次定位间隔
        myLocationStyle.myLocationType(5)
        myLocationStyle.showMyLocation(true)
        myLocationStyle.setZIndex(10)

        // 默认是15
        aMap.animateCamera(CameraUpdateFactory.zoomTo(15f))
        aMap.mapType = AMap.MAP_TYPE_SATELLITE
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isMyLocationButtonEnabled = false

        // In place before location is switched on two lines below.
        aMap.setOnMyLocationChangeListener(MyLocationChangeHandler(this, 0))

        aMap.setMyLocationStyle(myLocationStyle)
        aMap.isMyLocationEnabled = true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initMap(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        mapView.onDestroy()
        // Any exception from finish() here is only printed.
        try {
            finish()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * onPause, onResume and onSaveInstanceState are each passed to the MapView, which needs them
     * to manage its own state.
     */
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


    companion object {
        /**
         * Value of `state` when no step is running, and the first label in the `when` of
         * initClick.
         */
        const val DEFAULT_MODE = 0
    }
}
