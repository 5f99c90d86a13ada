/*
 * Handles clicks on the area converter: caseId 0 closes the screen and any other value converts.
 * Conversion scans the activity's inputUnits map, which pairs each input view with its area unit.
 * It runs ConvertInputValidator over that map to fill two shared Ref holders with the source text
 * and unit, then writes LogAndConvertUtils.convertArea results into all six fields.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.view.View
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import kotlin.jvm.internal.Ref
import tools.AreaUnit

class ConvertAreaClickListener(
    private val activity: ConvertAreaActivity,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                this.activity.finish()
            }

            else -> {
                // Only inputs with non-blank text count. With two or more filled, no conversion
                // runs and keepOnlyInput(null) says so.
                val filledInputs = this.activity.inputUnits.value.filterKeys { it.inputText.isNotBlank() }
                // For example, "3" in one field and "5" in another give a size of 2 and stop here;
                // one filled field or none go on.
                if (filledInputs.size > 1) {
                    this.activity.keepOnlyInput(null)
                    return
                }

                val textRef = Ref.ObjectRef<String>().apply { element = "" }
                // SQ_MM is only a starting value: the validator writes text and unit together, so
                // the unit is read only after a text was recorded.
                val unitRef = Ref.ObjectRef<Any>().apply { element = AreaUnit.SQ_MM }
                // Validator case 0 casts each map value to AreaUnit; since at most one field is
                // non-blank here, at most one entry can be recorded.
                this.activity.inputUnits.value.forEach(ConvertInputValidator(textRef, unitRef, 0))
                // The text stays blank when no field is filled, or when the one filled field is
                // not a number or is negative, such as "abc" or "-2".
                if (textRef.element.isBlank()) {
                    ToastLogUtils.showToast("无法转换")
                    return
                } else {
                    // All six fields, the source field included, are rewritten from the same text
                    // and source unit: inputItem6, 1, 2, 5, 4 and 3 get SQ_MM, SQ_CM, SQ_DM, SQ_M,
                    // SQ_KM, HECTARE.
                    activity.getBinding().inputItem6.inputText =
                        LogAndConvertUtils.convertArea(
                            textRef.element,
                            unitRef.element as AreaUnit,
                            AreaUnit.SQ_MM
                        )
                    activity.getBinding().inputItem1.inputText =
                        LogAndConvertUtils.convertArea(
                            textRef.element,
                            unitRef.element as AreaUnit,
                            AreaUnit.SQ_CM
                        )
                    activity.getBinding().inputItem2.inputText =
                        LogAndConvertUtils.convertArea(
                            textRef.element,
                            unitRef.element as AreaUnit,
                            AreaUnit.SQ_DM
                        )
                    activity.getBinding().inputItem5.inputText =
                        LogAndConvertUtils.convertArea(
                            textRef.element,
                            unitRef.element as AreaUnit,
                            AreaUnit.SQ_M
                        )
                    activity.getBinding().inputItem4.inputText =
                        LogAndConvertUtils.convertArea(
                            textRef.element,
                            unitRef.element as AreaUnit,
                            AreaUnit.SQ_KM
                        )
                    activity.getBinding().inputItem3.inputText =
                        LogAndConvertUtils.convertArea(
                            textRef.element,
                            unitRef.element as AreaUnit,
                            AreaUnit.HECTARE
                        )
                    return
                }
            }
        }
    }
}
