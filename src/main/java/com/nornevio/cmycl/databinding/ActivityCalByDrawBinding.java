/*
 * Gives typed access to the views of the activity_cal_by_draw layout: a tool panel, several icons
 * and a map view. bind verifies nine ids in order and throws an exception naming the first absent
 * id. Otherwise it passes seven found views and the root, cast to ConstraintLayout, to the
 * constructor. The constructor adds eight more fields through findViewById. bind does not check
 * those, so each is null when the layout has no view with its id.
 */
package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.nornevio.cmycl.R;

public final class ActivityCalByDrawBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout toolPanel;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ImageView fourthIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView locateIcon;

  @NonNull
  public final TextView tvSqTitle;

  @NonNull
  public final View start2;

  @NonNull
  public final View clTopSec;

  @NonNull
  public final View clSecond;

  @NonNull
  public final View clBottomThird;

  /**
   * Besides storing its arguments, searches rootView for eight more ids each time it runs, whether
   * or not bind called it. rightIcon, backIcon and locateIcon must be ImageViews and tvSqTitle a
   * TextView when present, or the assignment throws ClassCastException.
   */
  public ActivityCalByDrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout toolPanel, @NonNull ImageView leftIcon, @NonNull ImageView topIcon,
      @NonNull ImageView bottomIcon, @NonNull ImageView thirdIcon, @NonNull MapView mapView,
      @NonNull ImageView fourthIcon) {
    this.rootView = rootView;
    this.toolPanel = toolPanel;
    this.leftIcon = leftIcon;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.thirdIcon = thirdIcon;
    this.mapView = mapView;
    this.fourthIcon = fourthIcon;
    this.rightIcon = rootView.findViewById(R.id.rightIcon);
    this.backIcon = rootView.findViewById(R.id.backIcon);
    this.locateIcon = rootView.findViewById(R.id.locateIcon);
    this.tvSqTitle = rootView.findViewById(R.id.tvSqTitle);
    this.start2 = rootView.findViewById(R.id.start2);
    this.clTopSec = rootView.findViewById(R.id.clTopSec);
    this.clSecond = rootView.findViewById(R.id.clSecond);
    this.clBottomThird = rootView.findViewById(R.id.clBottomThird);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalByDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalByDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_cal_by_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalByDrawBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups stop at the first absent view. For example, with both mapView and fourthIcon
    // missing, id is left at mapView and the exception names it.
    missingId: {
      id = R.id.toolPanel;
      LinearLayout toolPanel = ViewBindings.findChildViewById(rootView, id);
      if (toolPanel == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.topIcon;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, id);
      if (topIcon == null) {
        break missingId;
      }

      // topBar and resultHint only have to exist; neither is kept in a field.
      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.bottomIcon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.thirdIcon;
      ImageView thirdIcon = ViewBindings.findChildViewById(rootView, id);
      if (thirdIcon == null) {
        break missingId;
      }

      id = R.id.mapView;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.fourthIcon;
      ImageView fourthIcon = ViewBindings.findChildViewById(rootView, id);
      if (fourthIcon == null) {
        break missingId;
      }

      id = R.id.resultHint;
      TextView resultHint = ViewBindings.findChildViewById(rootView, id);
      if (resultHint == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast fails with ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCalByDrawBinding((ConstraintLayout) rootView, toolPanel, leftIcon, topIcon,
          bottomIcon, thirdIcon, mapView, fourthIcon);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
