package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import com.nornevio.cmycl.databinding.ActivityConvertWeightBinding

/**
 * Type 0 closes the screen; any other type runs the weight conversion.
 */
class ConvertWeightClickListener(
    val activity: ConvertWeightActivity,
    val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> activity.finish()
            else -> {
                val values = activity.inputs.value
                val nonEmptyValues = values.filter { it.key.getInputText().isNotBlank() }
                // More than one filled field leaves the source ambiguous, so the result is cleared
                // with showResult(null) and nothing is converted.
                if (nonEmptyValues.size > 1) {
                    activity.showResult(null)
                    return
                }
                // If no field has text, result stays blank and the default UG unit is never used.
                var result = ""
                var unit: UnitTypes.WeightUnit = UnitTypes.WeightUnit.UG
                // The filled input's text and unit become the source of the conversion
                activity.inputs.value.forEach { inputView, inputUnit ->
                    if (inputView.getInputText().isNotBlank()) {
                        result = inputView.getInputText()
                        unit = inputUnit
                    }
                }
                if (result.isBlank()) {
                    com.bumptech.glide.oOoOu15eoOoOue53u15e.`OoO0oƋOoO0oǯƋ`("无法转换")
                } else {
                    // Every unit, including the source unit, is recomputed from the same source
                    // text, so the field the user typed in is rewritten as well.
                    val valueInMicrogram = com.bumptech.glide.oOOoou15foOOooucb5u15f_2.`OOoOŽOOoOࣗŽ`(result, unit, UnitTypes.WeightUnit.UG)
                    val valueInMilligram = com.bumptech.glide.oOOoou15foOOooucb5u15f_2.`OOoOŽOOoOࣗŽ`(result, unit, UnitTypes.WeightUnit.MG)
                    val valueInGram = com.bumptech.glide.oOOoou15foOOooucb5u15f_2.`OOoOŽOOoOࣗŽ`(result, unit, UnitTypes.WeightUnit.G)
                    val valueInKilogram = com.bumptech.glide.oOOoou15foOOooucb5u15f_2.`OOoOŽOOoOࣗŽ`(result, unit, UnitTypes.WeightUnit.KG)
                    val valueInTon = com.bumptech.glide.oOOoou15foOOooucb5u15f_2.`OOoOŽOOoOࣗŽ`(result, unit, UnitTypes.WeightUnit.T)
                    val valueInPound = com.bumptech.glide.oOOoou15foOOooucb5u15f_2.`OOoOŽOOoOࣗŽ`(result, unit, UnitTypes.WeightUnit.LB)
                    // Binding fields are not numbered in unit order: inputItem6 holds micrograms,
                    // inputItem1 grams and inputItem3 pounds.
                    with(activity.binding as ActivityConvertWeightBinding) {
                        inputItem6.setInputText(valueInMicrogram)
                        inputItem4.setInputText(valueInMilligram)
                        inputItem1.setInputText(valueInGram)
                        inputItem2.setInputText(valueInKilogram)
                        inputItem5.setInputText(valueInTon)
                        inputItem3.setInputText(valueInPound)
                    }
                }
            }
        }
    }
}
