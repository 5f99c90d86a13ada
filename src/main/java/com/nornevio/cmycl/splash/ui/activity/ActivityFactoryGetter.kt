/*
 * Wraps a ComponentActivity as a no-argument function that returns its default ViewModel factory,
 * reading the property only when invoked.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryGetter(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
