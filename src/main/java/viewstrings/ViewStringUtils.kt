/*
 * Stateless top-level helpers, exposed to Java as ViewStringUtils, create views with an id, build
 * strings with StringBuilder, run Kotlin null-parameter checks before making a builder, and do
 * small arithmetic. Most are inline, so their bodies are copied into each call site. Helpers that
 * take a StringBuilder append to the caller's builder and never clear it. As a result, the
 * returned string includes whatever the builder already held.
 */
@file:JvmName("ViewStringUtils")
@file:Suppress("NOTHING_TO_INLINE")

package viewstrings

import model.ArrayModel
import model.ArrayModelBuilder

import android.content.Context
import android.util.SparseArray
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Intrinsics

/**
 * The id is set before the view is returned, so findViewById can locate it once it is added to a
 * hierarchy.
 */
inline fun createLinearLayout(ctx: Context, id: Int) = LinearLayout(ctx).apply {
    this.id = id
}

/**
 * The rule is a RelativeLayout verb applied without an anchor view, such as aligning to a parent
 * edge.
 */
inline fun createRelativeLayoutParams(width: Int, height: Int, rule: Int) =
    RelativeLayout.LayoutParams(width, height).apply { addRule(rule) }

inline fun createRelativeLayout(ctx: Context, id: Int) =
    RelativeLayout(ctx).apply { this.id = id }

inline fun createTextView(ctx: Context, id: Int) = TextView(ctx).apply { this.id = id }

/**
 * i counts from the end starting at 1, so getFromEnd(1) is the last element. An i of 0, or one
 * greater than size, throws IndexOutOfBoundsException.
 */
inline fun List<*>.getFromEnd(i: Int) = get(size - i)

/**
 * A builder holding "x=" with 7 and 2 returns "x=5".
 */
fun appendDifference(minuend: Int, subtrahend: Int, builder: StringBuilder): String =
    builder.append(minuend - subtrahend).toString()

/**
 * This uses the receiver's runtime class, so a boxed Int 3 with "!" gives "java.lang.Integer!".
 */
inline fun Number.concatClassName(suffix: String): String =
    javaClass.name + suffix

inline fun concatInt(str: String, value: Int): String = StringBuilder(str)
    .append(value).toString()

inline fun concatIntBetween(start: String, value: Int, end: String): String =
    StringBuilder(start).append(value).append(end).toString()

inline fun concatLong(str: String, value: Long): String = StringBuilder(str)
    .append(value).toString()

inline fun concatTwo(first: String, second: String): String = first.plus(second)

inline fun concatThree(first: String, second: String, third: String): String =
    first.plus(second).plus(third)

/**
 * A builder holding "t" with 12 and ':' returns "t12:".
 */
fun appendIntChar(builder: StringBuilder, a: Int, b: Char) = builder.append(a).append(b).toString()

// b is the expression text used in the null-check message
fun appendCharChecked(builder: StringBuilder, a: Char, b: String): String {
    val result = builder.append(a).toString()
    // If the result is null, this throws NullPointerException with b in the message.
    Intrinsics.checkNotNullExpressionValue(result, b)
    return result
}

fun appendIntString(builder: StringBuilder, a: Int, b: String) = builder.append(a).append(b).toString()

fun appendStrings(builder: StringBuilder, a: String, b: String): String = builder.append(a).append(b).toString()

/**
 * A null first or third argument throws, naming second or fourth as the parameter. A null fifth is
 * appended as the text "null".
 */
inline fun builderAfterCheck(first: CharSequence?, second: String, third: CharSequence?, fourth: String, fifth: CharSequence?): StringBuilder {
    Intrinsics.checkNotNullParameter(first, second)
    Intrinsics.checkNotNullParameter(third, fourth)
    return StringBuilder().append(fifth)
}

/**
 * This works the same way as the check above, but the second checked value is a one-argument
 * function.
 */
inline fun builderAfterFunctionCheck(first: CharSequence?, second: String, third: Function1<*, *>?, fourth: String, fifth: CharSequence?): StringBuilder {
    Intrinsics.checkNotNullParameter(first, second)
    Intrinsics.checkNotNullParameter(third, fourth)
    return StringBuilder().append(fifth)
}

/**
 * This is the same check again, with a two-argument function as the second checked value.
 */
inline fun builderAfterFunction2Check(first: CharSequence?, second: String, third: Function2<*, *, *>?, fourth: String, fifth: CharSequence?): StringBuilder {
    Intrinsics.checkNotNullParameter(first, second)
    Intrinsics.checkNotNullParameter(third, fourth)
    return StringBuilder().append(fifth)
}

inline fun builderOf(first: String): StringBuilder = StringBuilder().append(first)

inline fun builderWithInt(context: String, second: Int, third: String): StringBuilder = StringBuilder(context)
    .append(second).append(third)

/**
 * For example, ("w=", 3, ", h=", 4, "") builds "w=3, h=4".
 */
inline fun builderWithTwoInts(context: String, second: Int, third: String, fourth: Int, fifth: String): StringBuilder = StringBuilder(context)
    .append(second).append(third).append(fourth).append(fifth)

/**
 * Int addition wraps on overflow, so Int.MAX_VALUE plus 1 passes Int.MIN_VALUE. The function's
 * return value is discarded.
 */
inline fun invokeWithSum(a: Int, b: Int, function: Function1<Int, *>) {
    function.invoke(a.plus(b))
}

inline fun builderOfThree(first: String, second: String, third: String): StringBuilder = StringBuilder(first)
    .append(second).append(third)

inline fun builderWithLong(first: String, second: Long, third: String): StringBuilder = StringBuilder(first)
    .append(second).append(third)

/**
 * The receiver is changed in place, and nothing is returned to chain on.
 */
inline fun StringBuilder.appendThree(a: String, b: String, c: String) {
    append(a)
    append(b)
    append(c)
}

inline fun createImageView(ctx: Context, id: Int) = ImageView(ctx).apply { this.id = id }

fun buildArrayModel(array: SparseArray<*>): ArrayModel = ArrayModelBuilder(array).build()

/**
 * The offset is removed first, then the result is scaled and shifted. For example, value 5, offset
 * 1, scale 2 and shift 3 gives (5-1)*2+3 = 11.
 */
fun scaleAndShift(value: Float, offset: Float, scale: Float, shift: Float): Float =
    (value - offset) * scale + shift

// Unsigned 64-bit multiplication, returned as the raw long bits
fun multiplyUnsigned(value: Long, factor: Long): Long =
    (value.toULong() * factor.toULong()).toLong()
