/*
 * Gives each screen a view binding found by reflection and a fixed start-up sequence run from
 * onCreate. The binding class is read from the type argument the screen passes to BaseActivity. It
 * is inflated through its static inflate and set as the content before any hook runs, so hooks may
 * use binding freely. The view model hooks are asked in order, and the first non-null one has its
 * messages toasted. Every other hook does nothing by default.
 */
package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The base of every screen: inflates the screen's binding (VB's static inflate), shows it, and
 * calls the screen's hooks once each, under whichever of their names the screen uses: extras,
 * views, popups, listeners, data, observers, then the ad. Its view model's messages are toasted.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    val logTag: String = javaClass.simpleName

    /**
     * Null until onCreate inflates it; reading binding before then throws.
     */
    private var _binding: VB? = null

    /**
     * Renamed on the JVM because the property's getter would clash with the getBinding function
     * below.
     */
    @get:JvmName("bindingProperty")
    val binding: VB get() = _binding!!

    val mBinding: VB get() = binding

    fun getBinding(): VB = binding

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewBinding> binding(): T = binding as T

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        (getViewModel() ?: createViewModel() ?: getMainViewModel() ?: provideViewModel())?.let { observe(it) }
        getRootView() ?: provideRootView()
        initParams(); initExtra()
        initView(); initViews(); initTitle(); setupUnitLabels(); showEmptyState(); initViewsExtra()
        initPop(); showLoadingPop()
        initListener(); initClick(); setClickListeners(); setupListeners(); bindClickListeners()
        initData()
        observeData(); initObservers(); observeEvents(); initEvent(); initAdAndEvents()
        showInterstitialAd()
    }

    private fun observe(viewModel: BaseViewModel) {
        viewModel.message.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(inflater: LayoutInflater): VB {
        var type: Class<*> = javaClass
        // Climbs from the concrete screen to the class declared as BaseActivity<X>. For
        // HomeActivity that is HomeActivity itself, which gives X = ActivityHomeBinding.
        while (type.genericSuperclass !is ParameterizedType || (type.genericSuperclass as ParameterizedType).rawType != BaseActivity::class.java) {
            type = type.superclass
        }
        val vb = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        // The method is static, so the receiver is null; a binding class without
        // inflate(LayoutInflater) fails here.
        return vb.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as VB
    }

    open fun getViewModel(): BaseViewModel? = null
    open fun createViewModel(): BaseViewModel? = null
    open fun getMainViewModel(): BaseViewModel? = null
    open fun provideViewModel(): BaseViewModel? = null
    open fun getRootView(): View? = null
    open fun provideRootView(): View? = null
    open fun initParams() {}
    open fun initExtra() {}
    open fun initView() {}
    open fun initViews() {}
    open fun initTitle() {}
    open fun setupUnitLabels() {}
    open fun showEmptyState() {}
    open fun initViewsExtra() {}
    open fun initPop() {}
    open fun showLoadingPop() {}
    open fun initListener() {}
    open fun initClick() {}
    open fun setClickListeners() {}
    open fun setupListeners() {}
    open fun bindClickListeners() {}
    open fun initData() {}
    open fun observeData() {}
    open fun initObservers() {}
    open fun observeEvents() {}
    open fun initEvent() {}
    open fun initAdAndEvents() {}
    open fun showInterstitialAd() {}
}
