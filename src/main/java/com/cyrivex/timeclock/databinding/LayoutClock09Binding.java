/*
 * Turns the layout_clock_09 layout into a typed holder: inflate builds the view tree, bind looks
 * up the image and text-clock children by ID, and the returned object keeps the root plus both
 * children so callers skip repeated lookups. If either child is missing, bind throws instead of
 * returning a partial binding.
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

public final class LayoutClock09Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextClock textClock11;

  private LayoutClock09Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TextClock textClock11) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.textClock11 = textClock11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock09Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root rather than the parent; the
    // parent, when given, only supplies layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_clock_09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock09Binding bind(@NonNull View rootView) {
    int id;
    // Each required lookup first stores its ID in id, so a null result breaks out with id naming
    // the view that was not found.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textClock11;
      TextClock textClock11 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock11 == null) {
        break missingId;
      }

      return new LayoutClock09Binding((ConstraintLayout) rootView, imageView10, textClock11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
