package com.bumptech.glide

import com.dream.baselib.utils.AppGlobals

object oOoOu15eoOoOue53u15e {

    /** Shows a short message to the user (ToastUtils' toast, through the app's context). */
    @JvmStatic
    fun `OoO0oƋOoO0oǯƋ`(msg: String) = ToastUtils.showToast(msg, AppGlobals.globalContext)
}
