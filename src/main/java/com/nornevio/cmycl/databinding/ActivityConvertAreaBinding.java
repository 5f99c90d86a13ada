package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.cmycl.R;
import com.nornevio.cmycl.splash.ui.widget.InputItemView;

/**
 * Typed references into the activity_convert_area layout.
 */
public final class ActivityConvertAreaBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final ImageView backButton;
  @NonNull public final LinearLayout contentLayout;
  @NonNull public final Button convertButton;
  @NonNull public final InputItemView inputItem1;
  @NonNull public final InputItemView inputItem2;
  @NonNull public final InputItemView inputItem3;
  @NonNull public final InputItemView inputItem4;
  @NonNull public final InputItemView inputItem5;
  @NonNull public final InputItemView inputItem6;

  public ActivityConvertAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull LinearLayout contentLayout, @NonNull Button convertButton,
      @NonNull InputItemView inputItem1, @NonNull InputItemView inputItem2,
      @NonNull InputItemView inputItem3, @NonNull InputItemView inputItem4,
      @NonNull InputItemView inputItem5, @NonNull InputItemView inputItem6) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.contentLayout = contentLayout;
    this.convertButton = convertButton;
    this.inputItem1 = inputItem1;
    this.inputItem2 = inputItem2;
    this.inputItem3 = inputItem3;
    this.inputItem4 = inputItem4;
    this.inputItem5 = inputItem5;
    this.inputItem6 = inputItem6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConvertAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_convert_area, null, false));
  }

  @NonNull
  public static ActivityConvertAreaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) break missingId;
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) break missingId;
      id = R.id.convertButton;
      Button convertButton = ViewBindings.findChildViewById(rootView, id);
      if (convertButton == null) break missingId;
      id = R.id.inputItem1;
      InputItemView inputItem1 = ViewBindings.findChildViewById(rootView, id);
      if (inputItem1 == null) break missingId;
      id = R.id.inputItem2;
      InputItemView inputItem2 = ViewBindings.findChildViewById(rootView, id);
      if (inputItem2 == null) break missingId;
      id = R.id.inputItem3;
      InputItemView inputItem3 = ViewBindings.findChildViewById(rootView, id);
      if (inputItem3 == null) break missingId;
      id = R.id.inputItem4;
      InputItemView inputItem4 = ViewBindings.findChildViewById(rootView, id);
      if (inputItem4 == null) break missingId;
      id = R.id.inputItem5;
      InputItemView inputItem5 = ViewBindings.findChildViewById(rootView, id);
      if (inputItem5 == null) break missingId;
      id = R.id.inputItem6;
      InputItemView inputItem6 = ViewBindings.findChildViewById(rootView, id);
      if (inputItem6 == null) break missingId;
      return new ActivityConvertAreaBinding((LinearLayout) rootView, backButton, contentLayout,
          convertButton, inputItem1, inputItem2, inputItem3, inputItem4, inputItem5, inputItem6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
