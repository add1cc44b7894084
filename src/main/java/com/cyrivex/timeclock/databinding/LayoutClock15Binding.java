/*
 * Binds the layout_clock_15 layout to typed fields: an image, a text clock, a plain view and a
 * weather text view, all required. inflate builds the tree and passes its root to bind, which
 * resolves each child by ID in order and either returns the full holder or throws naming the first
 * missing one.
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

public final class LayoutClock15Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextClock textClock16;

  /**
   * Kept as a plain View, so no cast is applied and any view type under this ID is accepted.
   */
  @NonNull
  public final View view14;

  /**
   * Resolved from R.id.weather_value; the field name differs from the resource name that appears
   * in the layout and in error messages.
   */
  @NonNull
  public final TextView weatherValue;

  private LayoutClock15Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull TextClock textClock16, @NonNull View view14,
      @NonNull TextView weatherValue) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.textClock16 = textClock16;
    this.view14 = view14;
    this.weatherValue = weatherValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so the returned view is the layout's own root, as
    // bind requires.
    View root = inflater.inflate(R.layout.layout_clock_15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock15Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.textClock16;
      TextClock textClock16 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (textClock16 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.weather_value;
      TextView weatherValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weatherValue == null) {
        break missingId;
      }

      return new LayoutClock15Binding((ConstraintLayout) rootView, imageView10, textClock16, view14,
          weatherValue);
    }
    // Reached only via break; id holds the ID of the failed lookup, e.g. R.id.weather_value when
    // the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
