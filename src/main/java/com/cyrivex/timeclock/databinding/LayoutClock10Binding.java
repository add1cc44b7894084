/*
 * Binds the layout_clock_10 layout to typed fields: inflate builds the tree, bind resolves a lunar
 * text view, two text clocks and an optional image by ID, and the holder exposes them with the
 * root. Required views cause an exception when absent; imageView12 is simply left null.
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

public final class LayoutClock10Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Null whenever the inflated layout has no imageView12, so callers must check before use.
   */
  @Nullable
  public final ImageView imageView12;

  @NonNull
  public final TextView lunar;

  @NonNull
  public final TextClock textClock14;

  @NonNull
  public final TextClock textView13;

  private LayoutClock10Binding(@NonNull ConstraintLayout rootView,
      @Nullable ImageView imageView12, @NonNull TextView lunar,
      @NonNull TextClock textClock14, @NonNull TextClock textView13) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.lunar = lunar;
    this.textClock14 = textClock14;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the new root, which bind needs; attaching is done by
    // hand only when asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_clock_10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock10Binding bind(@NonNull View rootView) {
    int id;
    // The optional lookup never assigns id or breaks, so only the three required lookups can reach
    // the throw below.
    missingId: {
      // Optional view: may be absent in some layout variants
      ImageView imageView12 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imageView12);

      id = R.id.lunar;
      TextView lunar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (lunar == null) {
        break missingId;
      }

      id = R.id.textClock14;
      TextClock textClock14 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock14 == null) {
        break missingId;
      }

      // The view stored as textView13 is cast to TextClock, so the layout must declare it with
      // that type or the cast throws.
      id = R.id.textView13;
      TextClock textView13 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      return new LayoutClock10Binding((ConstraintLayout) rootView, imageView12, lunar, textClock14,
          textView13);
    }
    // If lunar and textClock14 are found but textView13 is not, id still holds R.id.textView13 and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
