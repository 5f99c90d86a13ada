package com.dream.baselib.utils

import android.content.Context

/** The app's stored flags (shared preferences of the application context). */
object ViewModelStoreProducer {
    private val prefs get() = AppGlobals.globalContext.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
}
