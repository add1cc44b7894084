/*
 * Binds a small clock layout with three required children (guideline3, imageView10, textClock9)
 * and one optional TextClock, textView10. bind resolves them by ID in that order and throws at the
 * first required one that is absent. inflate just builds the tree and calls bind.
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

public final class LayoutClock07Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextClock textClock9;

  /**
   * May be null, because bind stores this lookup without checking it.
   */
  @Nullable
  public final TextClock textView10;

  /**
   * Private; instances come only from bind after the required lookups succeed.
   */
  private LayoutClock07Binding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline3,
      @NonNull ImageView imageView10, @NonNull TextClock textClock9,
      @Nullable TextClock textView10) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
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
  public static LayoutClock07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent affects layout parameters only; attachment waits for the check below.
    View root = inflater.inflate(R.layout.layout_clock_07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock07Binding bind(@NonNull View rootView) {
    // Only the required views are checked; the first missing one is reported by its ID.
    int id;
    // Each failed check breaks out of this block with id set to the ID just looked up.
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

      id = R.id.textClock9;
      TextClock textClock9 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock9 == null) {
        break missingId;
      }

      id = R.id.textView10;
      // No null check follows, so a layout without textView10 still binds, with that field null.
      TextClock textView10 = (TextClock) ViewBindings.findChildViewById(rootView, id);

      // Reached only when guideline3, imageView10 and textClock9 were all found.
      return new LayoutClock07Binding((ConstraintLayout) rootView, guideline3, imageView10,
          textClock9, textView10);
    }
    // id names the failed lookup, and it becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
