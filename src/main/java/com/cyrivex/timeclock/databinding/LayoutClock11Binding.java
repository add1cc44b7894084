/*
 * Binds the layout_clock_11 layout to typed fields, pairing a required image and text clock with
 * an optional second image and text clock. inflate produces the tree and hands its root to bind,
 * which looks each child up by ID and either returns the filled holder or throws naming the first
 * required view it could not find.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutClock11Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  /**
   * May be null; only imageView10 and textClock11 are guaranteed.
   */
  @Nullable
  public final ImageView imageView11;

  @NonNull
  public final TextClock textClock11;

  /**
   * Null when the layout lacks this view.
   */
  @Nullable
  public final TextClock textView11;

  private LayoutClock11Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @Nullable ImageView imageView11,
      @NonNull TextClock textClock11, @Nullable TextClock textView11) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.textClock11 = textClock11;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields parent-derived layout parameters while
    // keeping root as the returned view, so bind sees the layout's own ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_clock_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock11Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      ImageView imageView11 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView11);

      // The optional imageView11 lookup above left id unchanged, and this assignment makes a
      // missing textClock11 be reported under its own name.
      id = R.id.textClock11;
      TextClock textClock11 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock11 == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      TextClock textView11 = (TextClock) ViewBindings.findChildViewById(rootView, R.id.textView11);

      return new LayoutClock11Binding((ConstraintLayout) rootView, imageView10, imageView11,
          textClock11, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
