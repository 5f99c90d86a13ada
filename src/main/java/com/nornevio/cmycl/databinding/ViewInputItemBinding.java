/*
 * Wraps an already created view after checking that it contains ed_number, tv_dex and tv_name, in
 * that order. It has no inflate method and keeps the root as a plain View without a cast, so any
 * view type works as long as those children exist.
 */
package com.nornevio.cmycl.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.cmycl.R;

public final class ViewInputItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public ViewInputItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInputItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ed_number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.tv_dex;
      TextView tvDex = ViewBindings.findChildViewById(rootView, id);
      if (tvDex == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ViewInputItemBinding(rootView);
    }
    // Only reached when a lookup breaks out; the message names the first missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
