package com.bumptech.glide

import android.util.Log
import java.math.BigDecimal
import java.math.MathContext
import tools.AreaUnit
import tools.LengthUnit
import tools.MassUnit
import tools.TimeUnit

object LogAndConvertUtils {

    /** Logs an error message under the tag. */
    @JvmStatic
    fun logErrorWithTag(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** Logs an error message and its exception under the tag. */
    @JvmStatic
    fun logExceptionWithTag(tag: String, msg: String, e: Throwable) {
        Log.e(tag, msg, e)
    }

    /** Logs a debug message. */
    @JvmStatic
    fun logDebug(msg: String) {
        Log.d("App", msg)
    }

    /** Logs an error message. */
    @JvmStatic
    fun logError(msg: String) {
        Log.e("App", msg)
    }

    /** Logs a debug message under the tag. */
    @JvmStatic
    fun logDebugWithTag(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    // The unit converters: a number's text in one unit to plain text in another, to 16 digits.
    fun convertArea(value: String, from: AreaUnit, to: AreaUnit) = convert(value, from.factor, to.factor)

    fun convertLength(value: String, from: LengthUnit, to: LengthUnit) = convert(value, from.factor, to.factor)

    fun convertMass(value: String, from: MassUnit, to: MassUnit) = convert(value, from.factor, to.factor)

    fun convertTime(value: String, from: TimeUnit, to: TimeUnit) = convert(value, from.factor, to.factor)

    private fun convert(value: String, from: BigDecimal, to: BigDecimal): String =
        BigDecimal(value).multiply(from).divide(to, MathContext.DECIMAL64).stripTrailingZeros().toPlainString()
}
