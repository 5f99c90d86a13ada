/*
 * Inflates activity_convert_area with no parent and hands its root to ConvertBinding, which finds
 * the shared converter views; BaseActivity reaches inflate by reflection.
 */
package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nornevio.cmycl.R;

/**
 * Typed references into the activity_convert_area layout.
 */
public final class ActivityConvertAreaBinding extends ConvertBinding {
  private ActivityConvertAreaBinding(@NonNull View rootView) {
    super(rootView);
  }

  @NonNull
  public static ActivityConvertAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters in the root's XML are not applied.
    return bind(inflater.inflate(R.layout.activity_convert_area, null, false));
  }

  @NonNull
  public static ActivityConvertAreaBinding bind(@NonNull View rootView) {
    return new ActivityConvertAreaBinding(rootView);
  }
}
