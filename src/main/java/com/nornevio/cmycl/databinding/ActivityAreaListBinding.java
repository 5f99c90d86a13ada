/*
 * Gives typed access to the views of the activity_area_list layout. inflate builds the layout and
 * hands its root to bind. bind looks up each required view under that root in a fixed order. It
 * either builds the binding from those views or throws an exception naming the first id it could
 * not find. The constructor only stores the views it is given, so code that calls it directly must
 * supply views taken from the same hierarchy.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nornevio.cmycl.R;

/**
 * Holds final references to views found once at bind time, so repeated access needs no further
 * tree search.
 */
public final class ActivityAreaListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final LinearLayout emptyLayout;

  public ActivityAreaListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView leftIcon,
      @NonNull ImageView rightIcon, @NonNull TextView titleText,
      @NonNull LinearLayout listContainer, @NonNull TextView emptyText,
      @NonNull RecyclerView recyclerList, @NonNull TextView countText, @NonNull TextView timeText,
      @NonNull TextView actionText, @NonNull LinearLayout emptyLayout) {
    this.rootView = rootView;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.titleText = titleText;
    this.listContainer = listContainer;
    this.emptyText = emptyText;
    this.recyclerList = recyclerList;
    this.countText = countText;
    this.timeText = timeText;
    this.actionText = actionText;
    this.emptyLayout = emptyLayout;
  }

  /**
   * This is the view to put on screen; every other field is a descendant of it.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the layout parameters declared on the root in XML
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent is still passed so the root gets layout
    // parameters from it. Attaching is done separately below, and a true attachToParent needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout that holds every id below; a root of another type
   * fails with ClassCastException at the constructor call.
   */
  @NonNull
  public static ActivityAreaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break leaves this block with id still set to the failed lookup and skips the return.
    // For example, if both titleText and emptyText are absent, the search stops at titleText and
    // only that name appears in the message.
    missingId: {
      id = R.id.leftIcon;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when none matches.
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = ViewBindings.findChildViewById(rootView, id);
      if (rightIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.listContainer;
      LinearLayout listContainer = ViewBindings.findChildViewById(rootView, id);
      if (listContainer == null) {
        break missingId;
      }

      // topBar and resultHint must exist for bind to succeed, but they are not passed to the
      // constructor.
      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.recyclerList;
      RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.resultHint;
      TextView resultHint = ViewBindings.findChildViewById(rootView, id);
      if (resultHint == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The actionText field is filled from the listActionText id, so here the field name and the
      // layout id differ.
      id = R.id.listActionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      return new ActivityAreaListBinding((ConstraintLayout) rootView, leftIcon, rightIcon,
          titleText, listContainer, emptyText, recyclerList, countText, timeText, actionText,
          emptyLayout);
    }
    // getResourceName turns the numeric id into its package:type/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
