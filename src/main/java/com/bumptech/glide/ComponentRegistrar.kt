package com.bumptech.glide

/** The type MapUtils registers as; it declares nothing. */
interface ComponentRegistrar
