/*
 * Runs the two buttons of the length conversion page. Action 0 closes the activity, and any other
 * action converts one filled-in input into six length units. If more than one input holds text,
 * the code calls keepOnlyInput(null) and does no conversion. Otherwise a validator writes the
 * chosen text and unit into Ref holders. A blank result stops with a toast, and a usable one is
 * converted to each unit and written back into the binding's six input items.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import kotlin.jvm.internal.Ref
import tools.LengthUnit

class ConvertLengthClickListener(val activity: ConvertLengthActivity, val action: Int): View.OnClickListener {

    override fun onClick(v: View) {
        // The action is fixed when the listener is built, so each instance always does the same
        // job: 0 closes the page, and every other value converts.
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                // Whitespace-only text counts as empty here, so such a field never adds to the
                // count.
                val filledInputs = activity.inputUnits.value.filter {
                    it.key.inputText.isNotBlank()
                }
                // Two or more filled fields give no single source, so the page is reset instead;
                // zero or one filled field goes on to the conversion branch.
                if (filledInputs.size > 1) {
                    activity.keepOnlyInput(null)
                } else {
                    // Ref holders let the validator write these values. The MM default is
                    // never used, because an empty result returns early.
                    val text = Ref.ObjectRef<String>().apply {
                        element = ""
                    }
                    val unit = Ref.ObjectRef<Any>().apply {
                        element = LengthUnit.MM
                    }
                    // This keeps the last entry holding a non-negative number. After the check
                    // above, that is the only one.
                    activity.inputUnits.value.forEach(ConvertActivityConsumer(1, ConvertInputValidator(text, unit, 1)))
                    if (text.element.isNullOrBlank()) {
                        ToastLogUtils.showToast("无法转换")
                        return
                    }
                    val value = text.element
                    val fromUnit = unit.element as LengthUnit
                    // Every target is converted from the original text and unit, not chained from
                    // another result, and the source unit's own field is overwritten with its
                    // converted value too.
                    val mmValue = LogAndConvertUtils.convertLength(value, fromUnit, LengthUnit.MM)
                    val cmValue = LogAndConvertUtils.convertLength(value, fromUnit, LengthUnit.CM)
                    val mValue = LogAndConvertUtils.convertLength(value, fromUnit, LengthUnit.M)
                    val kmValue = LogAndConvertUtils.convertLength(value, fromUnit, LengthUnit.KM)
                    val inValue = LogAndConvertUtils.convertLength(value, fromUnit, LengthUnit.IN)
                    val ftValue = LogAndConvertUtils.convertLength(value, fromUnit, LengthUnit.FT)
                    activity.binding.apply {
                        // Item numbers do not follow unit order: item 6 is mm, 1 is cm, 5 is m, 4
                        // is km, 3 is in and 2 is ft, and a layout change must keep this mapping.
                        inputItem6.inputText = mmValue
                        inputItem1.inputText = cmValue
                        inputItem5.inputText = mValue
                        inputItem4.inputText = kmValue
                        inputItem3.inputText = inValue
                        inputItem2.inputText = ftValue
                    }
                }
            }
        }
    }


}
