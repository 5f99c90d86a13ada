/*
 * Centred loading popup whose image view shows the cal_spin drawable, loaded through Glide.
 */
package com.nornevio.cmycl.splash.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.CenterPopupView
import com.nornevio.cmycl.R

class LoadingPop(context: Context) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        val ivCal = findViewById<ImageView>(R.id.ivCal)!!
        Glide.with(context).load(R.drawable.cal_spin).into(ivCal)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_loading
    }
}
