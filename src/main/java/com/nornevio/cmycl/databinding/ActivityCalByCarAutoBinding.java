/*
 * Gives typed access to the views of the activity_cal_by_car_auto layout, including a map view.
 * bind checks eight ids in a fixed order and throws for the first one that is absent. Otherwise it
 * passes six found views plus the cast root to the constructor. The constructor then fills nine
 * more fields itself with findViewById. bind never checks those, so each stays null when the
 * layout has no view with its id.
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

/**
 * Six fields come from views that bind verified; start1 through tvbgTitle are filled by the
 * constructor's own lookups instead.
 */
public final class ActivityCalByCarAutoBinding implements ViewBinding {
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
  public final View start1;

  @NonNull
  public final View clTopBlue;

  @NonNull
  public final View clBottom;

  @NonNull
  public final View regionText;

  @NonNull
  public final View clSecond;

  @NonNull
  public final View clBottomThird;

  @NonNull
  public final View clThirdTop;

  @NonNull
  public final TextView tvSpeedTaxi;

  @NonNull
  public final View tvbgTitle;

  public ActivityCalByCarAutoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView titleText, @NonNull ImageView topIcon,
      @NonNull ImageView bottomIcon, @NonNull MapView mapView, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.mapView = mapView;
    this.actionText = actionText;
    // These lookups run on every construction, including direct calls that bypass bind.
    // findViewById also matches the root itself. A view of another type under the tvSpeedTaxi id
    // throws ClassCastException on assignment, because that field is a TextView.
    this.start1 = rootView.findViewById(R.id.start1);
    this.clTopBlue = rootView.findViewById(R.id.clTopBlue);
    this.clBottom = rootView.findViewById(R.id.clBottom);
    this.regionText = rootView.findViewById(R.id.regionText);
    this.clSecond = rootView.findViewById(R.id.clSecond);
    this.clBottomThird = rootView.findViewById(R.id.clBottomThird);
    this.clThirdTop = rootView.findViewById(R.id.clThirdTop);
    this.tvSpeedTaxi = rootView.findViewById(R.id.tvSpeedTaxi);
    this.tvbgTitle = rootView.findViewById(R.id.tvbgTitle);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalByCarAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalByCarAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_cal_by_car_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalByCarAutoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // backIcon comes from the leftIcon id and titleText from the titleView id, so field and id
      // names differ here.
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

      // topBar and resultHint must be present for bind to succeed, but neither is handed to the
      // constructor.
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

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityCalByCarAutoBinding((ConstraintLayout) rootView, backIcon, titleText,
          topIcon, bottomIcon, mapView, actionText);
    }
    // id still holds the lookup that broke out, so the message names the first absent view in the
    // order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
