/*
 * Holds the views that every converter screen shares and looks them up once, when a subclass is
 * built from an inflated root. Each subclass only chooses which layout to inflate and passes its
 * root here, so all four converter layouts must contain these ids. Every lookup goes through find,
 * which turns a missing id into an exception naming the resource. A layout that lacks a view
 * therefore fails at inflation rather than on first use.
 */
package com.nornevio.cmycl.databinding;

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
 * Typed references into a converter screen's layout; the four activity_convert_* layouts hold
 * the same views.
 */
public abstract class ConvertBinding implements ViewBinding {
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

  /** Looks up each view under rootView; the first one missing is reported. */
  protected ConvertBinding(@NonNull View rootView) {
    // The root must be a LinearLayout or this cast throws ClassCastException.
    this.rootView = (LinearLayout) rootView;
    backButton = find(rootView, R.id.backButton);
    contentLayout = find(rootView, R.id.contentLayout);
    convertButton = find(rootView, R.id.convertButton);
    // The lookups run in field order, so when several ids are missing, the first one in this order
    // is the one reported.
    inputItem1 = find(rootView, R.id.inputItem1);
    inputItem2 = find(rootView, R.id.inputItem2);
    inputItem3 = find(rootView, R.id.inputItem3);
    inputItem4 = find(rootView, R.id.inputItem4);
    inputItem5 = find(rootView, R.id.inputItem5);
    inputItem6 = find(rootView, R.id.inputItem6);
  }

  /**
   * T is inferred from the field being assigned; a view of another class passes this check and
   * then fails at that assignment.
   */
  private static <T extends View> T find(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return view;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
