/*
 * Binds layout_clock_02: a ConstraintLayout root holding a Clock2TimeView, two Guidelines, an
 * ImageView, a lunar TextView and three TextClocks. inflate expands the layout and passes the root
 * to bind. bind looks up the eight children in field order and either returns a binding holding
 * them all or throws for the first missing ID. Callers reach the views through the final fields
 * rather than searching again.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cyrivex.timeclock.R;
import com.cyrivex.timeclock.clock.view.Clock2TimeView;

import androidx.viewbinding.ViewBindings;

public final class LayoutClock02Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Clock2TimeView must exist under this ID; bind treats its absence like any other missing
   * child.
   */
  @NonNull
  public final Clock2TimeView clock2TimeView;

  /**
   * Guidelines only position other views and draw nothing, yet both are required here.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView lunar;

  /**
   * All three clock fields are TextClock, so the layout must declare each of these IDs with that
   * class.
   */
  @NonNull
  public final TextClock textClock;

  @NonNull
  public final TextClock textClock2;

  @NonNull
  public final TextClock textClock3;

  /**
   * Private, so every instance comes from bind with all eight views already checked for null.
   */
  private LayoutClock02Binding(@NonNull ConstraintLayout rootView,
      @NonNull Clock2TimeView clock2TimeView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull ImageView imageView, @NonNull TextView lunar,
      @NonNull TextClock textClock, @NonNull TextClock textClock2, @NonNull TextClock textClock3) {
    this.rootView = rootView;
    this.clock2TimeView = clock2TimeView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView = imageView;
    this.lunar = lunar;
    this.textClock = textClock;
    this.textClock2 = textClock2;
    this.textClock3 = textClock3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params; the view is added to it afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_clock_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock02Binding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id holding the failed ID. If imageView and
    // textClock3 are both missing, the lookups stop at imageView, so only that ID is reported.
    missingId: {
      id = R.id.clock2TimeView;
      Clock2TimeView clock2TimeView = ViewBindings.findChildViewById(rootView, id);
      if (clock2TimeView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.lunar;
      TextView lunar = ViewBindings.findChildViewById(rootView, id);
      if (lunar == null) {
        break missingId;
      }

      id = R.id.textClock;
      TextClock textClock = ViewBindings.findChildViewById(rootView, id);
      if (textClock == null) {
        break missingId;
      }

      id = R.id.textClock2;
      TextClock textClock2 = ViewBindings.findChildViewById(rootView, id);
      if (textClock2 == null) {
        break missingId;
      }

      id = R.id.textClock3;
      TextClock textClock3 = ViewBindings.findChildViewById(rootView, id);
      if (textClock3 == null) {
        break missingId;
      }

      // The cast makes a root of any other class throw ClassCastException rather than the
      // missing-ID error.
      return new LayoutClock02Binding((ConstraintLayout) rootView, clock2TimeView, guideline1,
          guideline2, imageView, lunar, textClock, textClock2, textClock3);
    }
    // getResourceName yields the full package:type/entry name, and it throws if these resources do
    // not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message names the first absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
