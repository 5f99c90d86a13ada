package com.dream.baselib.utils
