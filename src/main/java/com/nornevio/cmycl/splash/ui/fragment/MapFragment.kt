package com.nornevio.cmycl.splash.ui.fragment

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.nornevio.cmycl.splash.ui.activity.CalByCarAutoActivity
import com.nornevio.cmycl.splash.ui.activity.CalByDrawActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkActivity
import com.nornevio.cmycl.splash.ui.activity.CalByWarkAutoActivity

/**
 * Stands for the measuring screen of its type (0 walking with points, 1 walking traced, 2 by car,
 * 3 drawing): putting it on screen opens that screen in its place.
 */
class MapFragment(private val type: Int = 3) : Fragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val screens = listOf(CalByWarkActivity::class.java, CalByWarkAutoActivity::class.java,
            CalByCarAutoActivity::class.java, CalByDrawActivity::class.java)
        startActivity(Intent(context, screens[type]))
        parentFragmentManager.popBackStack()
    }
}
