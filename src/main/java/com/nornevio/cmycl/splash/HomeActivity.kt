/*
 * Wires the bottom bar so that each selection replaces the fragment in homeContainer with a new
 * tab, then selects Home so that the first tab appears.
 */
package com.nornevio.cmycl.splash

import com.dream.baselib.base.BaseActivity
import com.dream.baselib.base.BaseFragment
import com.nornevio.cmycl.R
import com.nornevio.cmycl.databinding.ActivityHomeBinding
import com.nornevio.cmycl.splash.ui.fragment.HomeFragment
import com.nornevio.cmycl.splash.ui.fragment.MineFragment
import com.nornevio.cmycl.splash.ui.fragment.ToolFragment

/** The home screen: the Home, Tool and Mine tabs over a bottom bar; their pages open in the same container. */
class HomeActivity : BaseActivity<ActivityHomeBinding>(), BaseFragment.FragmentContainer {

    override fun initView() {
        // Each selection builds a new fragment, so a tab does not keep its state across switches.
        binding.bottomNav.setOnItemSelectedListener { item ->
            val tab = when (item.itemId) {
                R.id.tabTool -> ToolFragment()
                R.id.tabMine -> MineFragment()
                else -> HomeFragment()
            }
            // The replace removes the previous tab and any pages added over it; a tab switch adds
            // no back stack entry.
            supportFragmentManager.beginTransaction().replace(R.id.homeContainer, tab).commit()
            true
        }
        // Setting the id fires the listener above, so Home is shown at start; the listener must be
        // set first.
        binding.bottomNav.selectedItemId = R.id.tabHome
    }

    /**
     * BaseFragment.navigateToNextFragment adds its pages into this same container.
     */
    override fun fragmentContainerId() = R.id.homeContainer
}
