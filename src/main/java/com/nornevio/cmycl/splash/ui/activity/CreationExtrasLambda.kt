/*
 * Yields the extras from the supplied producer, or the activity's default view-model creation
 * extras when no producer is given.
 */
package com.nornevio.cmycl.splash.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(
  val extrasProducer: (() -> CreationExtras)?,
  val activity: ComponentActivity,
) : Function0<CreationExtras> {
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
