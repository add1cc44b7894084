/*
 * Binds a clock layout with ten required views: clock4TimeView, guideline1, guideline2, h, hh, m,
 * mm, textView2, view4 and view5. Only guideline3, guideline4 and textClock8 are nullable. Inflate
 * or bind yields a binding whose required fields are non-null. If a layout lacks any of them, bind
 * throws and names the first absent ID in lookup order.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.cyrivex.timeclock.R;
import com.cyrivex.timeclock.clock.view.Clock4TimeView;

import androidx.viewbinding.ViewBindings;

public final class LayoutClock04Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as this app's Clock4TimeView, so the cast in bind requires the view with this ID to be
   * that type.
   */
  @NonNull
  public final Clock4TimeView clock4TimeView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  @NonNull
  public final TextView h;

  @NonNull
  public final TextClock hh;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextClock mm;

  @Nullable
  public final TextClock textClock8;

  @NonNull
  public final TextClock textView2;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Arguments are stored without checks; the required ones are non-null only because bind verified
   * them first.
   */
  private LayoutClock04Binding(@NonNull ConstraintLayout rootView,
      @NonNull Clock4TimeView clock4TimeView, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @Nullable Guideline guideline3, @Nullable Guideline guideline4,
      @NonNull TextView h, @NonNull TextClock hh, @NonNull TextView m, @NonNull TextClock mm,
      @Nullable TextClock textClock8, @NonNull TextClock textView2, @NonNull View view4,
      @NonNull View view5) {
    this.rootView = rootView;
    this.clock4TimeView = clock4TimeView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.h = h;
    this.hh = hh;
    this.m = m;
    this.mm = mm;
    this.textClock8 = textClock8;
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
  public static LayoutClock04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters, but attachment is deferred to the branch below so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_clock_04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock04Binding bind(@NonNull View rootView) {
    // Only the required views are checked; the first missing one is reported by its ID.
    int id;
    // Checks run in field order, so when several views are absent the error names the earliest.
    // For example, with both hh and view5 gone, the break after hh fires first and view5 is never
    // looked up.
    missingId: {
      id = R.id.clock4TimeView;
      Clock4TimeView clock4TimeView = (Clock4TimeView) ViewBindings.findChildViewById(rootView, id);
      if (clock4TimeView == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      // guideline3, guideline4 and textClock8 are the only lookups with no null check, so they may
      // reach the constructor as null.
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);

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

      id = R.id.textClock8;
      TextClock textClock8 = (TextClock) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView2;
      // The view under this ID must be a TextClock or the cast throws ClassCastException; the same
      // holds for hh and mm.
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

      // All required checks have passed here, so the constructor receives non-null values for
      // every @NonNull parameter.
      return new LayoutClock04Binding((ConstraintLayout) rootView, clock4TimeView, guideline1,
          guideline2, guideline3, guideline4, h, hh, m, mm, textClock8, textView2, view4, view5);
    }
    // Reached only through a break. id still holds the failing ID, which becomes its resource name
    // in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
