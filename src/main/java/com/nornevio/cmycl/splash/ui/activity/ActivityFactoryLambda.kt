/*
 * Gives a ComponentActivity's default ViewModel factory through a Function0, looked up on each
 * call rather than stored at construction.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryLambda(private val activity: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
