package com.nornevio.cmycl

import android.app.Application

class App : Application()
