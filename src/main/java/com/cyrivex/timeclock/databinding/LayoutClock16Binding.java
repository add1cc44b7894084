/*
 * Binds the layout_clock_16 layout to typed fields, including a nested binding for an included
 * sub-layout. inflate builds the tree and hands its root to bind, which resolves each child by ID;
 * the inc child is passed to ItemClock161Binding.bind and that result is stored in place of the
 * raw view. One text clock is optional; every other child is required.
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

public final class LayoutClock16Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  /**
   * Holds a binding built from the inc child rather than the view itself; its own lookups happen
   * inside ItemClock161Binding.bind.
   */
  @NonNull
  public final ItemClock161Binding inc;

  @Nullable
  public final TextClock textClock13;

  @NonNull
  public final TextClock textClock9;

  @NonNull
  public final TextClock textView10;

  private LayoutClock16Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ItemClock161Binding inc,
      @Nullable TextClock textClock13, @NonNull TextClock textClock9,
      @NonNull TextClock textView10) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.inc = inc;
    this.textClock13 = textClock13;
    this.textClock9 = textClock9;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock16Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock16Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_clock_16, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock16Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.inc;
      View inc = ViewBindings.findChildViewById(rootView, id);
      if (inc == null) {
        break missingId;
      }
      // Called only after inc is found, so the nested bind never sees a null view; its result
      // replaces inc in the constructor call.
      ItemClock161Binding binding_inc = ItemClock161Binding.bind(inc);

      // Optional view: may be absent in some layout variants
      TextClock textClock13 = (TextClock) ViewBindings.findChildViewById(rootView, R.id.textClock13);

      id = R.id.textClock9;
      TextClock textClock9 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock9 == null) {
        break missingId;
      }

      // The optional textClock13 lookup above left id untouched; setting id again here keeps the
      // error message accurate for textView10.
      id = R.id.textView10;
      TextClock textView10 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      return new LayoutClock16Binding((ConstraintLayout) rootView, imageView10, binding_inc,
          textClock13, textClock9, textView10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
