/*
 * Binds the item_progress_bar layout: a ConstraintLayout root holding a CircleProgressBar and a
 * TextView with the ID value. The inflate overloads expand that layout and call bind. bind looks
 * up the two children in that order, then returns the binding or throws an exception naming the
 * first missing ID.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;
import com.cyrivex.timeclock.time.view.CircleProgressBar;

import androidx.viewbinding.ViewBindings;

public final class ItemProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleProgressBar circleProgressBar;

  @NonNull
  public final TextView value;

  /**
   * Private, so every instance comes from bind with both children already found.
   */
  private ItemProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleProgressBar circleProgressBar, @NonNull TextView value) {
    this.rootView = rootView;
    this.circleProgressBar = circleProgressBar;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so that layout params are generated for it; attaching happens
    // separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProgressBarBinding bind(@NonNull View rootView) {
    int id;
    // If circleProgressBar is missing, the block is left at once and value is never searched, so
    // the error names circleProgressBar.
    missingId: {
      id = R.id.circleProgressBar;
      CircleProgressBar circleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (circleProgressBar == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new ItemProgressBarBinding((ConstraintLayout) rootView, circleProgressBar, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the missing ID, as resolved through the root's
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
