package com.bumptech.glide

import android.widget.Toast
import com.dream.baselib.utils.AppGlobals

object oOoOu15eoOoOue53u15e {

    /** Shows a short message to the user. */
    @JvmStatic
    fun `OoO0oƋOoO0oǯƋ`(msg: String) {
        Toast.makeText(AppGlobals.globalContext, msg, Toast.LENGTH_SHORT).show()
    }
}
