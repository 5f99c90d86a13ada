/*
 * Inflates activity_convert_weight with no parent and hands its root to ConvertBinding, which
 * finds the shared converter views; BaseActivity reaches inflate by reflection.
 */
package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nornevio.cmycl.R;

/**
 * Typed references into the activity_convert_weight layout.
 */
public final class ActivityConvertWeightBinding extends ConvertBinding {
  private ActivityConvertWeightBinding(@NonNull View rootView) {
    super(rootView);
  }

  @NonNull
  public static ActivityConvertWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters in the root's XML are not applied.
    return bind(inflater.inflate(R.layout.activity_convert_weight, null, false));
  }

  @NonNull
  public static ActivityConvertWeightBinding bind(@NonNull View rootView) {
    return new ActivityConvertWeightBinding(rootView);
  }
}
