/*
 * Inflates activity_convert_length with no parent and hands its root to ConvertBinding, which
 * finds the shared converter views; BaseActivity reaches inflate by reflection.
 */
package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.nornevio.cmycl.R;

/**
 * Typed references into the activity_convert_length layout.
 */
public final class ActivityConvertLengthBinding extends ConvertBinding {
  private ActivityConvertLengthBinding(@NonNull View rootView) {
    super(rootView);
  }

  @NonNull
  public static ActivityConvertLengthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters in the root's XML are not applied.
    return bind(inflater.inflate(R.layout.activity_convert_length, null, false));
  }

  @NonNull
  public static ActivityConvertLengthBinding bind(@NonNull View rootView) {
    return new ActivityConvertLengthBinding(rootView);
  }
}
