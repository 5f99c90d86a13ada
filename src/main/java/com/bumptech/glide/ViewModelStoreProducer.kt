package com.bumptech.glide

/** The type of MapUtils.onLoadComplete's last parameter; it declares nothing. */
interface ViewModelStoreProducer
