/*
 * Handles clicks on a mass conversion screen, and the type value picks the action: 0 closes the
 * activity, and any other value runs a conversion. The conversion first checks that at most one
 * entry in the activity's inputUnits map has text. ConvertActivityConsumer and
 * ConvertInputValidator then write the source text and unit into shared Ref holders. Finally,
 * convertMass turns that text into six units, and each result goes into a fixed binding field.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import kotlin.jvm.internal.Ref
import tools.MassUnit

class ConvertWeightClickListener(
    val activity: ConvertWeightActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> activity.finish()
            else -> {
                val values = activity.inputUnits.value
                // This counts the map keys whose inputText is not blank. With zero filled fields
                // the check below passes, the holders keep their blank text and the toast branch
                // runs.
                val nonEmptyValues = values.filter { it.key.inputText.isNotBlank() }
                // More than one filled field leaves the source ambiguous, so keepOnlyInput(null)
                // says so and nothing is converted.
                if (nonEmptyValues.size > 1) {
                    activity.keepOnlyInput(null)
                    return
                }
                // If no field holds a non-negative number, text stays blank and the default UG
                // unit is never used.
                val text = Ref.ObjectRef<String>().apply { element = "" }
                val unit = Ref.ObjectRef<Any>().apply { element = MassUnit.UG }
                // The filled input's text and unit become the source of the conversion
                activity.inputUnits.value.forEach(ConvertActivityConsumer(3, ConvertInputValidator(text, unit, 3)))
                if (text.element.isBlank()) {
                    com.bumptech.glide.ToastLogUtils.showToast("无法转换")
                } else {
                    // The unit holder is typed Any, so each call casts it back to MassUnit.
                    val valueInMicrogram = com.bumptech.glide.LogAndConvertUtils.convertMass(text.element, unit.element as MassUnit, MassUnit.UG)
                    val valueInMilligram = com.bumptech.glide.LogAndConvertUtils.convertMass(text.element, unit.element as MassUnit, MassUnit.MG)
                    val valueInGram = com.bumptech.glide.LogAndConvertUtils.convertMass(text.element, unit.element as MassUnit, MassUnit.G)
                    val valueInKilogram = com.bumptech.glide.LogAndConvertUtils.convertMass(text.element, unit.element as MassUnit, MassUnit.KG)
                    val valueInTon = com.bumptech.glide.LogAndConvertUtils.convertMass(text.element, unit.element as MassUnit, MassUnit.T)
                    val valueInPound = com.bumptech.glide.LogAndConvertUtils.convertMass(text.element, unit.element as MassUnit, MassUnit.LB)
                    // The field-to-unit mapping is fixed here, for example inputItem1 gets grams
                    // and inputItem3 gets pounds. The source field is also overwritten with its
                    // own value converted to its own unit.
                    with(activity.binding) {
                        inputItem6.inputText = valueInMicrogram
                        inputItem4.inputText = valueInMilligram
                        inputItem1.inputText = valueInGram
                        inputItem2.inputText = valueInKilogram
                        inputItem5.inputText = valueInTon
                        inputItem3.inputText = valueInPound
                    }
                }
            }
        }
    }
}
