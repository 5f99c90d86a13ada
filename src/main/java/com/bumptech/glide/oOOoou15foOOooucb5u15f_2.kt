package com.bumptech.glide

import android.util.Log
import java.math.BigDecimal
import java.math.MathContext
import ralleRia.AreaUnit
import ralleRia.LengthUnit
import ralleRia.MassUnit
import ralleRia.TimeUnit

object oOOoou15foOOooucb5u15f_2 {

    /** Logs an error message under the tag. */
    @JvmStatic
    fun Oo0oOƆOo0oOࡂƆ(tag: String, msg: String) {
        Log.e(tag, msg)
    }

    /** Logs an error message and its exception under the tag. */
    @JvmStatic
    fun OoO0ƊOoO0јƊ(tag: String, msg: String, e: Throwable) {
        Log.e(tag, msg, e)
    }

    /** Logs a debug message. */
    @JvmStatic
    fun Oo00oƀOo00oરƀ(msg: String) {
        Log.d("App", msg)
    }

    /** Logs an error message. */
    @JvmStatic
    fun Oo0o0ƄOo0o0కƄ(msg: String) {
        Log.e("App", msg)
    }

    /** Logs a debug message under the tag. */
    @JvmStatic
    fun Oo0OOƂOo0OOஐƂ(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    // The unit converters: a number's text in one unit to plain text in another, to 16 digits.
    fun `O0oooŷO0oooـŷ`(value: String, from: AreaUnit, to: AreaUnit) = convert(value, from.factor, to.factor)

    fun OOOoźOOOoօź(value: String, from: LengthUnit, to: LengthUnit) = convert(value, from.factor, to.factor)

    fun `OOoOŽOOoOࣗŽ`(value: String, from: MassUnit, to: MassUnit) = convert(value, from.factor, to.factor)

    fun convertTime(value: String, from: TimeUnit, to: TimeUnit) = convert(value, from.factor, to.factor)

    private fun convert(value: String, from: BigDecimal, to: BigDecimal): String =
        BigDecimal(value).multiply(from).divide(to, MathContext.DECIMAL64).stripTrailingZeros().toPlainString()
}
