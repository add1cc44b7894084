/*
 * Binds a clock layout in which all eleven children are mandatory: guidelines, text views, text
 * clocks, an image and two plain views. bind looks each one up in turn and throws at the first
 * absence, so a returned binding has no null fields. inflate just builds the tree and delegates to
 * bind.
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

public final class LayoutClock05Binding implements ViewBinding {
  /**
   * Holds the same object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextClock hh;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextClock mm;

  @NonNull
  public final TextClock textClock4;

  @NonNull
  public final TextClock textView2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  private LayoutClock05Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull TextView h, @NonNull TextClock hh,
      @NonNull ImageView imageView8, @NonNull TextView m, @NonNull TextClock mm,
      @NonNull TextClock textClock4, @NonNull TextClock textView2, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.h = h;
    this.hh = hh;
    this.imageView8 = imageView8;
    this.m = m;
    this.mm = mm;
    this.textClock4 = textClock4;
    this.textView2 = textView2;
    this.view4 = view4;
    this.view5 = view5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock05Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock05Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only informs layout parameters here; actual attachment happens in
    // the next step.
    View root = inflater.inflate(R.layout.layout_clock_05, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock05Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its ID.
    int id;
    // Eleven lookups in sequence, each followed by a break on null. id is reassigned before each
    // lookup so the error path knows which one failed.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      // h must resolve to a TextView; a TextClock there would also pass the cast, since TextClock
      // extends TextView.
      id = R.id.h;
      TextView h = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.hh;
      TextClock hh = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (hh == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // Example: for a layout lacking imageView8, the first four lookups succeed, this break fires
      // with id == R.id.imageView8, and the later views are never looked up.
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.m;
      TextView m = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.mm;
      TextClock mm = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (mm == null) {
        break missingId;
      }

      id = R.id.textClock4;
      TextClock textClock4 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock4 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextClock textView2 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      // Reachable only after all eleven checks pass.
      return new LayoutClock05Binding((ConstraintLayout) rootView, guideline3, guideline4, h, hh,
          imageView8, m, mm, textClock4, textView2, view4, view5);
    }
    // Converts the failing ID to its resource name so the exception text identifies the view, not
    // just a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also receive this failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
