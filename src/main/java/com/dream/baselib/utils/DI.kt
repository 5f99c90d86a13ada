package com.dream.baselib.utils

import com.google.gson.Gson

/** Shared instances. */
object DI {
    /** One Gson for the app, made on first use. */
    val GSON_INSTANCE = lazy { Gson() }
}
