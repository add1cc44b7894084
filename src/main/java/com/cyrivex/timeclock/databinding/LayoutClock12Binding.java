/*
 * Binds the layout_clock_12 layout to typed fields: a guideline, an image and two text clocks, all
 * required. inflate builds the tree and passes its root to bind, which resolves the children in a
 * fixed order and throws on the first one missing, so a returned binding always has every field
 * set.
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
import androidx.constraintlayout.widget.Guideline;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutClock12Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like the others: a layout without guideline3 makes bind throw even when the image and
   * clocks are present.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextClock textClock12;

  @NonNull
  public final TextClock textClock9;

  private LayoutClock12Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull ImageView imageView10, @NonNull TextClock textClock12,
      @NonNull TextClock textClock9) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.imageView10 = imageView10;
    this.textClock12 = textClock12;
    this.textClock9 = textClock9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it and not the parent; when attachToParent
    // is true it is added afterwards with addView.
    View root = inflater.inflate(R.layout.layout_clock_12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock12Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run guideline3, imageView10, textClock12, textClock9; id holds the ID of the one
    // just tried, which the error message reports after a break.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textClock12;
      TextClock textClock12 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock12 == null) {
        break missingId;
      }

      id = R.id.textClock9;
      TextClock textClock9 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock9 == null) {
        break missingId;
      }

      return new LayoutClock12Binding((ConstraintLayout) rootView, guideline3, imageView10,
          textClock12, textClock9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
