package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import kotlin.jvm.internal.Ref
import tools.LengthUnit

class ConvertLengthClickListener(val activity: ConvertLengthActivity, val action: Int): View.OnClickListener {

    override fun onClick(v: View) {
        // Action 0 closes the screen. Every other value runs a conversion.
        when (action) {
            0 -> {
                activity.finish()
            }
            else -> {
                val hasValueEntities = activity.inputs.value.filter {
                    it.key.inputText.isNotBlank()
                }
                // Only one filled field can be the source. With two or more, nothing is converted.
                if (hasValueEntities.size > 1) {
                    activity.showInputError(null)
                } else {
                    // Ref holders let the validator write these values. The MM default is
                    // never used, because an empty result returns early.
                    val length = Ref.ObjectRef<String>().apply {
                        element = ""
                    }
                    val input = Ref.ObjectRef<Any>().apply {
                        element = LengthUnit.MM
                    }
                    // This keeps the last entry holding a non-negative number. After the check
                    // above, that is the only one.
                    activity.inputs.value.forEach(ConvertActivityConsumer(1, ConvertInputValidator(length, input, 1)))
                    if (length.element.isNullOrBlank()) {
                        ToastLogUtils.showToast("无法转换")
                        return
                    }
                    val value = length.element
                    val convertInput = input.element as LengthUnit
                    // Every unit is recomputed from the same source value, so the source field is
                    // overwritten as well.
                    val mmValue = LogAndConvertUtils.convertLength(value, convertInput, LengthUnit.MM)
                    val cmValue = LogAndConvertUtils.convertLength(value, convertInput, LengthUnit.CM)
                    val mValue = LogAndConvertUtils.convertLength(value, convertInput, LengthUnit.M)
                    val kmValue = LogAndConvertUtils.convertLength(value, convertInput, LengthUnit.KM)
                    val inValue = LogAndConvertUtils.convertLength(value, convertInput, LengthUnit.IN)
                    val ftValue = LogAndConvertUtils.convertLength(value, convertInput, LengthUnit.FT)
                    // Each field must receive the value for its own unit. The field numbers do not
                    // follow the unit order.
                    activity.binding.apply {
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
