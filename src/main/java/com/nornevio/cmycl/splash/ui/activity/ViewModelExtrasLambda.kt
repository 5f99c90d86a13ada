/*
 * Supplies CreationExtras for a ViewModel lookup. It calls the optional producer if present, and
 * otherwise uses the activity's default creation extras.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The elvis operator triggers only for a null producer, since invoke() returns a non-null
        // value.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
