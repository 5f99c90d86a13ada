/*
 * Gives typed access to the views of the activity_cal_by_wark_auto layout, including a map view.
 * bind checks eight ids in a fixed order and throws an exception naming the first absent one.
 * Otherwise it passes six found views with the cast root to the constructor. The constructor also
 * fills locateIcon through findViewById, which bind does not check.
 */
package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.nornevio.cmycl.R;

public final class ActivityCalByWarkAutoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView locateIcon;

  /**
   * Stores the verified views; locateIcon is looked up here rather than in bind.
   */
  public ActivityCalByWarkAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView titleText, @NonNull ImageView topIcon,
      @NonNull ImageView bottomIcon, @NonNull MapView mapView, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.mapView = mapView;
    this.actionText = actionText;
    // Null when the layout has no locateIcon id. A view of another type under that id throws
    // ClassCastException on assignment.
    this.locateIcon = rootView.findViewById(R.id.locateIcon);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalByWarkAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalByWarkAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, so
    // parent must not be null then.
    View root = inflater.inflate(R.layout.activity_cal_by_wark_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalByWarkAutoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // backIcon is read from the leftIcon id and titleText from titleView, so field and id names
      // differ.
      id = R.id.leftIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // topBar and resultHint are required for bind to succeed but are not passed on.
      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.bottomIcon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.actionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.resultHint;
      TextView resultHint = ViewBindings.findChildViewById(rootView, id);
      if (resultHint == null) {
        break missingId;
      }

      return new ActivityCalByWarkAutoBinding((ConstraintLayout) rootView, backIcon, titleText,
          topIcon, bottomIcon, mapView, actionText);
    }
    // id holds the first lookup that returned null, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
