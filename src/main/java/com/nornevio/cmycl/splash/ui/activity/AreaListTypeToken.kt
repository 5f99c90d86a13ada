/*
 * Captures the generic type List<Int> so Gson can deserialize JSON into integer lists.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.google.gson.reflect.TypeToken

class AreaListTypeToken : TypeToken<List<Int>>() {
}
