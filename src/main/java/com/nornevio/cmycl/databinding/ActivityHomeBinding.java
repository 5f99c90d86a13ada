/*
 * Inflates activity_home and exposes its root, its tab container and its bottom bar. Both inflate
 * forms end in bind, which wraps a view that is already inflated. BaseActivity calls the
 * one-argument form by reflection, so that form must keep its exact signature.
 */
package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nornevio.cmycl.R;

/**
 * Typed references into the activity_home layout: the tab container and the bottom bar.
 */
public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final BottomNavigationView bottomNav;

  public ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout homeContainer,
      @NonNull BottomNavigationView bottomNav) {
    this.rootView = rootView;
    this.homeContainer = homeContainer;
    this.bottomNav = bottomNav;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Used for screens: with no parent, nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and is added by hand only when asked, so parent must
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout or this cast throws; the container and the bottom bar are
    // looked up among its descendants by id.
    return new ActivityHomeBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.homeContainer), rootView.findViewById(R.id.bottomNav));
  }
}
