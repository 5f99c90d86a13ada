/*
 * Defers one of four screen actions behind a no-argument callback: caseId 0, 1 and 2 pick the
 * area, length and time converter, and any other value picks the weight one. Each branch calls
 * that activity's keepOnlyInput with the input item, then calls focusInput on it, and returns
 * Unit.
 */
package com.nornevio.cmycl.splash.ui.activity

import com.nornevio.cmycl.splash.ui.widget.InputItemView
import kotlin.jvm.internal.Ref
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okhttp3.internal.ws.RealWebSocket

// caseId selects which bundled action runs on the two captured objects.
class ConvertActionInvoker(private val caseId: Int, private val first: Any?, private val second: Any?) :
    Function0<Any> {
    override fun invoke(): Any {
        when (caseId) {
            // The other fields are emptied before focus moves into the item's input.
            0 -> {
                (first as ConvertAreaActivity).keepOnlyInput(second as InputItemView)
                // The cast above smart-casts second to InputItemView, so focusInput needs no cast
                // of its own.
                second.focusInput()
                return Unit
            }
            1 -> {
                (first as ConvertLengthActivity).keepOnlyInput(second as InputItemView)
                second.focusInput()
                return Unit
            }
            2 -> {
                (first as ConvertTimeActivity).keepOnlyInput(second as InputItemView)
                second.focusInput()
                return Unit
            }
            else -> {
                (first as ConvertWeightActivity).keepOnlyInput(second as InputItemView)
                second.focusInput()
                return Unit
            }
        }
    }
}
