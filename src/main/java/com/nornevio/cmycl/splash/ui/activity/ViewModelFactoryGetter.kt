/*
 * Hands out the activity's default ViewModel factory, read from the activity each time it is
 * invoked.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryGetter(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory =
        this.activity.defaultViewModelProviderFactory
}
