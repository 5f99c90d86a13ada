/*
 * Resolves the CreationExtras for ViewModel creation, preferring the optional producer.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the producer's extras when present, else the activity's defaults.
class CreationExtrasLookup(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val function = this.extrasProducer
        if (function != null) {
            // The producer runs on every invoke; its result is not kept, and a null result drops
            // to the activity's defaults.
            val cret = function.invoke()
            if (cret != null) {
                return cret
            }
        }
        return this.activity.defaultViewModelCreationExtras
    }
}
