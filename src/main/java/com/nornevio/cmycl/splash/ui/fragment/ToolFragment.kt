/*
 * Wires four image views and one layout in this fragment to ToolClickListener instances. Each gets
 * this fragment and its own index from 0 to 4. When the base class asks for the tab ad, it shows a
 * half-screen ad. The view, data and lazy-load hooks do nothing.
 */
package com.nornevio.cmycl.splash.ui.fragment

import click.ToolClickListener
import com.dream.baselib.base.BaseFragment
import com.dream.common.adn.AdManager
import com.nornevio.cmycl.databinding.FragmentToolBinding

class ToolFragment : BaseFragment<FragmentToolBinding>() {

    companion object {
        private const val DEFAULT_TAB_INDEX = 0
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun initListeners() {
        // Indices are offsets from DEFAULT_TAB_INDEX, so imageView1 to imageView4 get 0 to 3 and
        // constraintLayout gets 4. Changing the constant shifts all five together.
        binding!!.imageView1.setOnClickListener(
            ToolClickListener(this, DEFAULT_TAB_INDEX)
        )
        binding!!.imageView2.setOnClickListener(
            ToolClickListener(this, DEFAULT_TAB_INDEX + 1)
        )
        binding!!.imageView3.setOnClickListener(
            ToolClickListener(this, DEFAULT_TAB_INDEX + 2)
        )
        binding!!.imageView4.setOnClickListener(
            ToolClickListener(this, DEFAULT_TAB_INDEX + 3)
        )
        binding!!.constraintLayout.setOnClickListener(
            ToolClickListener(this, DEFAULT_TAB_INDEX + 4)
        )
    }

    override fun lazyLoad() {
    }

    /**
     * 显示Tab 2的插屏广告
     */
    override fun showTabAd() {
        // This string is the only ad key passed to AdManager here. The third argument is left
        // null.
        val adPositionId = "interstitial_ad_on_tab_2"
        AdManager.showHalfScreenAd(adPositionId, requireActivity(), null)
    }

}
