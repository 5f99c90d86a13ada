/*
 * Acts as a per-entry callback over a map of input views and their units. It reads the view's text
 * and, if that text is non-blank and parses to a number of at least zero, stores the text and the
 * unit into two Ref holders owned by the caller. caseId 0, 1 and 2 expect area, length and time
 * units, and any other value expects mass units; a mismatched unit type throws at the cast.
 * Rejected entries leave the holders unchanged, so a previously stored pair survives.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.nornevio.cmycl.splash.ui.widget.InputItemView
import kotlin.jvm.internal.Ref
import tools.AreaUnit
import tools.LengthUnit
import tools.TimeUnit
import tools.MassUnit

// Records the text and unit of an input holding a non-negative number.
class ConvertInputValidator(
    private val textRef: Ref.ObjectRef<String>,
    private val unitRef: Ref.ObjectRef<Any>,
    private val caseId: Int
) : Function2<Any, Any, Unit> {
    override fun invoke(first: Any, second: Any) {
        when (caseId) {
            0 -> {
                val inputItemView = (first as InputItemView)
                val areaUnit = (second as AreaUnit)
                val inputText = inputItemView.inputText
                if (inputText.isNotBlank()) {
                    // Text that does not parse, such as "abc" or "1,5", returns without recording
                    // anything.
                    val number = inputText.toDoubleOrNull() ?: return
                    // Zero passes, and "-0" passes too because -0.0 < 0.0 is false.
                    if (number < 0.0) {
                        return
                    }
                    // The original string is stored, not the parsed number, so the caller converts
                    // from the text as typed.
                    this.textRef.element = inputText
                    this.unitRef.element = areaUnit
                }
            }

            1 -> {
                val inputItemView = (first as InputItemView)
                val lengthUnit = (second as LengthUnit)
                val inputText = inputItemView.inputText
                if (inputText.isNotBlank()) {
                    val number = inputText.toDoubleOrNull() ?: return
                    if (number < 0.0) {
                        return
                    }
                    this.textRef.element = inputText
                    this.unitRef.element = lengthUnit
                }
            }

            2 -> {
                val inputItemView = (first as InputItemView)
                val timeUnit = (second as TimeUnit)
                val inputText = inputItemView.inputText
                if (inputText.isNotBlank()) {
                    val number = inputText.toDoubleOrNull() ?: return
                    if (number < 0.0) {
                        return
                    }
                    this.textRef.element = inputText
                    this.unitRef.element = timeUnit
                }
            }

            else -> {
                val inputItemView = (first as InputItemView)
                val weightUnit = (second as MassUnit)
                val inputText = inputItemView.inputText
                if (inputText.isNotBlank()) {
                    val number = inputText.toDoubleOrNull() ?: return
                    if (number < 0.0) {
                        return
                    }
                    this.textRef.element = inputText
                    this.unitRef.element = weightUnit
                }
            }
        }
    }
}
