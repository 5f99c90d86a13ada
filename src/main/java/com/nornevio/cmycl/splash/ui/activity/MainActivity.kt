/*
 * Hosts a screen with no setup of its own: every lifecycle hook of the base activity is left
 * empty, the view model is a MainViewModel obtained through viewModels(), and the root view comes
 * from the binding.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import androidx.activity.viewModels
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseViewModel
import com.nornevio.cmycl.databinding.ActivtyMainBinding
import com.nornevio.cmycl.splash.vm.MainViewModel

class MainActivity : BaseActivity<ActivtyMainBinding>() {

    private val viewModel: MainViewModel by viewModels()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun initParams() {
    }

    override fun initView() {
    }

    override fun initListener() {
    }

    override fun initData() {
    }

    override fun observeData() {
    }

    override fun getRootView(): View {
        return getBinding().rootView
    }

}
