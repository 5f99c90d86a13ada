package com.nornevio.cmycl.splash.room

import com.google.gson.reflect.TypeToken

// 自定义一个 Gson 类型令牌
class LatLngListTypeToken : TypeToken<List<Pair<Double, Double>>>()
