/*
 * Supplies the activity's own ViewModelStore each time it is invoked, as a zero-argument function.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreLambda(val activity: ComponentActivity) :
    Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = activity.viewModelStore
}
