/*
 * Binds the layout_clock_14 layout to typed fields for one image and one text clock. inflate
 * produces the tree, bind finds both children by ID, and the returned holder keeps them with the
 * ConstraintLayout root; a missing child makes bind throw.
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

public final class LayoutClock14Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextClock textClock10;

  private LayoutClock14Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TextClock textClock10) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.textClock10 = textClock10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock14Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock14Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the new layout rather than the parent, which bind depends
    // on; the parent, if any, still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_clock_14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock14Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw with id set to that
    // lookup's ID, e.g. R.id.textClock10 if only the image was found.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textClock10;
      TextClock textClock10 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock10 == null) {
        break missingId;
      }

      return new LayoutClock14Binding((ConstraintLayout) rootView, imageView10, textClock10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
