/*
 * Binds the item_area_item layout to a typed wrapper. inflate either returns a detached root or
 * adds it to a given parent, then hands it to bind. bind checks that seven required child views
 * exist under that root before wrapping it. Only the root is kept as a field; the children it
 * finds are used just for the presence check, so callers must look them up again themselves.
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

import com.nornevio.cmycl.R;

public final class ItemAreaItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemAreaItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout parameters only; the
    // explicit addView below attaches when requested, and throws if attachToParent is true while
    // parent is null.
    View root = inflater.inflate(R.layout.item_area_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID before testing, so a break leaves id holding the first missing
    // one. For example, if detail_enter is absent, the error names detail_enter and the later IDs
    // are never checked.
    missingId: {
      id = R.id.area_image;
      ImageView areaImage = ViewBindings.findChildViewById(rootView, id);
      if (areaImage == null) {
        break missingId;
      }

      id = R.id.detail_enter;
      ImageView detailEnter = ViewBindings.findChildViewById(rootView, id);
      if (detailEnter == null) {
        break missingId;
      }

      id = R.id.p_desc;
      TextView pDesc = ViewBindings.findChildViewById(rootView, id);
      if (pDesc == null) {
        break missingId;
      }

      id = R.id.p_price;
      TextView pPrice = ViewBindings.findChildViewById(rootView, id);
      if (pPrice == null) {
        break missingId;
      }

      id = R.id.p_title;
      TextView pTitle = ViewBindings.findChildViewById(rootView, id);
      if (pTitle == null) {
        break missingId;
      }

      id = R.id.price_unit;
      TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
      if (priceUnit == null) {
        break missingId;
      }

      id = R.id.tvOld;
      TextView tvOld = ViewBindings.findChildViewById(rootView, id);
      if (tvOld == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ItemAreaItemBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
