package com.bumptech.glide

import java.util.Locale
import tools.AreaUnit

object CommonUtils {
    /** The area converter's result to two decimals, as the measuring screens show and store it. */
    fun convertArea(value: String, from: AreaUnit, to: AreaUnit) =
        String.format(Locale.ROOT, "%.2f", LogAndConvertUtils.convertArea(value, from, to).toBigDecimal())
}
