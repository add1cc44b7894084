/*
 * Wraps an inflated clock layout and exposes its child views as final fields, so callers reach
 * them without repeated ID lookups. Either inflate call builds the view tree and hands its root to
 * bind. bind looks up each child by ID, throws at the first required view that is absent, and
 * otherwise passes every result to the private constructor. Only h, m and s must be present here;
 * every guideline, image, text clock and plain view may be null, so callers must test those fields
 * before use.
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

public final class LayoutClock03Binding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the passed view to ConstraintLayout, so the top element
   * must be one or the cast throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @Nullable
  public final Guideline guideline2;

  @Nullable
  public final Guideline guideline3;

  @Nullable
  public final Guideline guideline4;

  /**
   * Non-null by construction: bind throws before the constructor runs if this view is not found,
   * and the same applies to m and s.
   */
  @NonNull
  public final TextView h;

  @Nullable
  public final ImageView imageView2;

  @Nullable
  public final ImageView imageView3;

  @Nullable
  public final ImageView imageView4;

  @Nullable
  public final ImageView imageView5;

  @Nullable
  public final ImageView imageView6;

  @Nullable
  public final ImageView imageView7;

  @NonNull
  public final TextView m;

  @NonNull
  public final TextView s;

  @Nullable
  public final TextClock textView;

  @Nullable
  public final TextClock textView3;

  @Nullable
  public final TextClock textView4;

  @Nullable
  public final TextClock textView5;

  @Nullable
  public final TextClock textView6;

  @Nullable
  public final View view;

  @Nullable
  public final View view2;

  @Nullable
  public final View view3;

  @Nullable
  public final View view6;

  @Nullable
  public final View view7;

  /**
   * Private, so every instance comes from bind, which has already enforced that the required views
   * exist; arguments are stored as given.
   */
  private LayoutClock03Binding(@NonNull ConstraintLayout rootView, @Nullable Guideline guideline2,
      @Nullable Guideline guideline3, @Nullable Guideline guideline4, @NonNull TextView h,
      @Nullable ImageView imageView2, @Nullable ImageView imageView3, @Nullable ImageView imageView4,
      @Nullable ImageView imageView5, @Nullable ImageView imageView6, @Nullable ImageView imageView7,
      @NonNull TextView m, @NonNull TextView s, @Nullable TextClock textView,
      @Nullable TextClock textView3, @Nullable TextClock textView4, @Nullable TextClock textView5,
      @Nullable TextClock textView6, @Nullable View view, @Nullable View view2, @Nullable View view3,
      @Nullable View view6, @Nullable View view7) {
    this.rootView = rootView;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.h = h;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.m = m;
    this.s = s;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view6 = view6;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with no parent the root gets no parent-derived layout parameters and
   * is attached nowhere.
   */
  @NonNull
  public static LayoutClock03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets parent shape the root's layout
    // parameters. Attaching is done by hand below, so bind works on the same root either way.
    View root = inflater.inflate(R.layout.layout_clock_03, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since this dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock03Binding bind(@NonNull View rootView) {
    // Only the required views are checked; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed check jump straight to the error path below. id is
    // assigned before every lookup, so after a break it still holds the ID that failed.
    missingId: {
      id = R.id.guideline2;
      Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.guideline4;
      Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(rootView, id);

      id = R.id.h;
      TextView h = (TextView) ViewBindings.findChildViewById(rootView, id);
      // Example: if h is absent, the break leaves id equal to R.id.h, and the thrown message names
      // that resource.
      if (h == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView3;
      ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView5;
      ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);

      id = R.id.m;
      TextView m = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.s;
      TextView s = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.textView;
      TextClock textView = (TextClock) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView3;
      TextClock textView3 = (TextClock) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView4;
      TextClock textView4 = (TextClock) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView5;
      TextClock textView5 = (TextClock) ViewBindings.findChildViewById(rootView, id);

      id = R.id.textView6;
      TextClock textView6 = (TextClock) ViewBindings.findChildViewById(rootView, id);

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);

      // Reached only when h, m and s were all found. The optional lookups above never break, so
      // their nulls pass through unchanged.
      return new LayoutClock03Binding((ConstraintLayout) rootView, guideline2, guideline3,
          guideline4, h, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, m,
          s, textView, textView3, textView4, textView5, textView6, view, view2, view3, view6,
          view7);
    }
    // getResourceName turns the numeric ID into its resource name for the message. It runs only on
    // the failure path, so a successful bind does no name resolution.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
