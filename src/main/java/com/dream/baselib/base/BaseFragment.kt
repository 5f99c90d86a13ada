package com.dream.baselib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * The base of every tab: inflates its binding (VB's static inflate), calls the view, data and
 * listener hooks when the view is made, and the lazy-load and ad hooks the first time it resumes.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    val logTag: String = javaClass.simpleName

    var binding: VB? = null

    private var loaded = false

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        binding = vb.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initClickListeners(); initListeners()
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            onLazyLoad(); lazyLoad()
            loadAds(); showTabAd()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        loaded = false
    }

    /**
     * Puts [fragment] into the hosting screen's container (typeFragment names which one it is),
     * on the back stack when [addToBackStack] so that back returns here.
     */
    fun navigateToNextFragment(fragment: Fragment, addToBackStack: Boolean, animate: Boolean, typeFragment: Int) {
        val container = (requireActivity() as? FragmentContainer)?.fragmentContainerId() ?: return
        requireActivity().supportFragmentManager.beginTransaction().apply {
            if (animate) setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            add(container, fragment, typeFragment.toString())
            if (addToBackStack) addToBackStack(typeFragment.toString())
        }.commit()
    }

    open fun initView() {}
    open fun initData() {}
    open fun initClickListeners() {}
    open fun initListeners() {}
    open fun onLazyLoad() {}
    open fun lazyLoad() {}
    open fun loadAds() {}
    open fun showTabAd() {}

    /** A screen that hosts fragments put there by navigateToNextFragment. */
    interface FragmentContainer {
        fun fragmentContainerId(): Int
    }
}
