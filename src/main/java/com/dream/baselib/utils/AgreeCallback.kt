package com.dream.baselib.utils

/** What the explaining dialog's agree button does. */
fun interface AgreeCallback {
    fun onAgree()
}
