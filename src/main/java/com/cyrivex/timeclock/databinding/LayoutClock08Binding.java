/*
 * Binds a layout with three children, an ImageView and two TextClocks, all required. bind stops at
 * the first one absent, so any returned binding has all fields non-null. inflate constructs the
 * tree and delegates to bind.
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

public final class LayoutClock08Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextClock textClock9;

  @NonNull
  public final TextClock textView10;

  /**
   * All arguments are non-null because bind returns before construction if any lookup fails.
   */
  private LayoutClock08Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView10,
      @NonNull TextClock textClock9, @NonNull TextClock textView10) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.textClock9 = textClock9;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for layout parameters; the root is added to it separately below when
    // requested.
    View root = inflater.inflate(R.layout.layout_clock_08, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock08Binding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported by its ID.
    int id;
    // Three lookups in the order imageView10, textClock9, textView10; a null from any of them
    // breaks out with id still on that ID.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textClock9;
      TextClock textClock9 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      // Example: if only textView10 is absent, the first two checks pass and this one breaks, so
      // the message names textView10.
      TextClock textView10 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new LayoutClock08Binding((ConstraintLayout) rootView, imageView10, textClock9,
          textView10);
    }
    // Resolves the failing ID into a resource name, used only on the error path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
