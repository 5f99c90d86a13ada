/*
 * Binds the activity_show_area layout: inflate builds it, and bind checks that twelve children are
 * present. It then wraps the root ConstraintLayout, one image view, the map view, five text views
 * and the delete button in one object. A LinearLayout, an inner ConstraintLayout and two text
 * views are only checked for presence and get no field. A missing child stops binding with a
 * NullPointerException that names that child's resource.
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

public final class ActivityShowAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * bind only locates the MapView and calls nothing on it, so any setup the map needs is left to
   * the owner of the binding.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * deleteButton is a TextView rather than a Button, and its lookup is the only one here written
   * with an R.id constant instead of a number.
   */
  @NonNull
  public final TextView deleteButton;

  public ActivityShowAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView1, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull MapView mapView, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView deleteButton) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.textView = textView;
    this.textView2 = textView2;
    this.mapView = mapView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so when attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_show_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported.
    int id;
    // Each break leaves id set to the child that was not found; the twelve lookups run in a fixed
    // order, so when several children are missing only the earliest one is named.
    missingId: {
      id = 2131230822;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131230859;
      TextView lat = ViewBindings.findChildViewById(rootView, id);
      if (lat == null) {
        break missingId;
      }

      id = 2131230860;
      TextView lng = ViewBindings.findChildViewById(rootView, id);
      if (lng == null) {
        break missingId;
      }

      id = 2131230904;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = 2131231004;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = 2131231033;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = 2131231758;
      // findChildViewById returns whatever view has this ID and is cast to the variable's type, so
      // a view of another class under this ID would fail at this assignment with
      // ClassCastException.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = 2131231912;
      TextView tendency = ViewBindings.findChildViewById(rootView, id);
      if (tendency == null) {
        break missingId;
      }

      id = 2131232049;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = 2131232109;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = 2131232128;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // This is the last required child; the binding is built only after all twelve lookups have
      // passed.
      id = R.id.deleteButton;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Field mapping: textView gets lat, textView2 gets lng, mapView gets map, textView3 gets
      // tendency, textView4 gets textView5, textView5 gets textView6, and deleteButton gets
      // deleteButton.
      return new ActivityShowAreaBinding((ConstraintLayout) rootView, imageView1, lat, lng, map,
          tendency, textView5, textView6, deleteButton);
    }
    // The ID left over from the failed lookup is turned into its resource name so the message
    // points at the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
