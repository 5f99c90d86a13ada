/*
 * Binds the popup_cal_finish layout. inflate creates the root, adds it to a parent if asked, and
 * passes it to bind, which verifies seven required child views before wrapping the root. The
 * checks run in a fixed order and stop at the first absent ID. Only the root survives in the
 * returned object.
 */
package com.nornevio.cmycl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.cmycl.R;

public final class PopupCalFinishBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PopupCalFinishBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCalFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCalFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attachment happens afterwards when requested,
    // and at that point the parent must be non-null.
    View root = inflater.inflate(R.layout.popup_cal_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCalFinishBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_preview;
      ImageView btnPreview = ViewBindings.findChildViewById(rootView, id);
      if (btnPreview == null) {
        break missingId;
      }

      // ed_length is looked up as a TextView, while ed_x and ed_y are looked up as EditText. Since
      // EditText extends TextView, an EditText placed in the layout also satisfies this check.
      id = R.id.ed_length;
      TextView edLength = ViewBindings.findChildViewById(rootView, id);
      if (edLength == null) {
        break missingId;
      }

      id = R.id.ed_x;
      EditText edX = ViewBindings.findChildViewById(rootView, id);
      if (edX == null) {
        break missingId;
      }

      id = R.id.ed_y;
      EditText edY = ViewBindings.findChildViewById(rootView, id);
      if (edY == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      return new PopupCalFinishBinding((ConstraintLayout) rootView);
    }
    // Reached only through a break; getResourceName turns the numeric ID still held in id into its
    // full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
