/*
 * Binds a layout whose required children are guideline3, lunar and the text clocks textClock5 to
 * textClock7, while guideline4, guideline5 and imageView9 may be absent. inflate produces the tree
 * and bind resolves it. The returned binding has non-null required fields and possibly null
 * optional ones, so code touching the optional fields must test them.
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

import androidx.viewbinding.ViewBindings;

public final class LayoutClock06Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @Nullable
  public final Guideline guideline5;

  @Nullable
  public final ImageView imageView9;

  /**
   * Required TextView; bind throws if the layout has no view with this ID.
   */
  @NonNull
  public final TextView lunar;

  @NonNull
  public final TextClock textClock5;

  @NonNull
  public final TextClock textClock6;

  @NonNull
  public final TextClock textClock7;

  /**
   * Stores values as passed; whether each field may be null mirrors whether bind checked that
   * lookup.
   */
  private LayoutClock06Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @Nullable Guideline guideline4, @Nullable Guideline guideline5,
      @Nullable ImageView imageView9, @NonNull TextView lunar, @NonNull TextClock textClock5,
      @NonNull TextClock textClock6, @NonNull TextClock textClock7) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.imageView9 = imageView9;
    this.lunar = lunar;
    this.textClock5 = textClock5;
    this.textClock6 = textClock6;
    this.textClock7 = textClock7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout parameters only; the root is attached explicitly below when
    // requested.
    View root = inflater.inflate(R.layout.layout_clock_06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock06Binding bind(@NonNull View rootView) {
    // Only the required views are checked; the first missing one is reported by its ID.
    int id;
    // Lookups run in declaration order, and the first failing required check ends the block,
    // leaving id on that view's ID.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      // guideline4, guideline5 and imageView9 follow without checks, so their absence never aborts
      // binding.
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline5;
      Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView9;
      ImageView imageView9 = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.lunar;
      TextView lunar = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: a layout with guideline3 but no lunar breaks here, so the message names lunar
      // even if textClock5 to textClock7 are also missing.
      if (lunar == null) {
        break missingId;
      }

      id = R.id.textClock5;
      TextClock textClock5 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock5 == null) {
        break missingId;
      }

      id = R.id.textClock6;
      TextClock textClock6 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock6 == null) {
        break missingId;
      }

      id = R.id.textClock7;
      TextClock textClock7 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock7 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise the result is a
      // ClassCastException, not the missing-view error.
      return new LayoutClock06Binding((ConstraintLayout) rootView, guideline3, guideline4,
          guideline5, imageView9, lunar, textClock5, textClock6, textClock7);
    }
    // Runs only after a break and resolves id to a resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
