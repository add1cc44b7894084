/*
 * Binds the layout_clock_13 layout to typed fields: an image and a text view are required, while
 * two text clocks may be absent. inflate creates the tree and hands the root to bind, which looks
 * up each child by ID and throws only when a required one is missing.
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

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutClock13Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView text;

  /**
   * Null when the layout lacks textClock15; callers must check.
   */
  @Nullable
  public final TextClock textClock15;

  @Nullable
  public final TextClock textView12;

  private LayoutClock13Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TextView text, @Nullable TextClock textClock15,
      @Nullable TextClock textView12) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.text = text;
    this.textClock15 = textClock15;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock13Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock13Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the method gets back the inflated root itself; any attaching
    // is done next, by hand.
    View root = inflater.inflate(R.layout.layout_clock_13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock13Binding bind(@NonNull View rootView) {
    int id;
    // Only the imageView10 and text lookups set id and can break, so a failure message always
    // names one of those two.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Optional views: may be absent in some layout variants
      TextClock textClock15 = (TextClock) ViewBindings.findChildViewById(rootView, R.id.textClock15);

      // A null here is kept rather than breaking, so textView12 may reach the constructor as null.
      TextClock textView12 = (TextClock) ViewBindings.findChildViewById(rootView, R.id.textView12);

      return new LayoutClock13Binding((ConstraintLayout) rootView, imageView10, text, textClock15,
          textView12);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
