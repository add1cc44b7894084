/*
 * Binds the layout_widget_4x4_suite_1 layout, whose RelativeLayout root holds twelve looked-up
 * child views: text values, a progress bar and two image views. Both inflate overloads end in
 * bind, which finds each child by id in a fixed order and throws NullPointerException naming the
 * first one that is absent. No child bindings are nested here, so every field is a plain view.
 * widgetLayout is not looked up: it is the root itself, so it and getRoot return the same object.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x4Suite1Binding implements ViewBinding {
  /**
   * The same object as widgetLayout; it is kept private only to back getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bluetoothTypeValue;

  @NonNull
  public final TextView brightnessValue;

  @NonNull
  public final ProgressBar electricityProgress;

  @NonNull
  public final TextView electricityValue;

  @NonNull
  public final TextView flowValue;

  @NonNull
  public final ImageView imageSpace;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView spaceSizeValue;

  @NonNull
  public final TextView stepValue;

  @NonNull
  public final TextView weather1;

  @NonNull
  public final TextView weather2;

  /**
   * Refers to the root view, not to a separate child, so any change made through it affects the
   * whole layout.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final TextView wifiTypeValue;

  /**
   * Reached only from bind. The argument order must match the field order, with widgetLayout
   * placed before wifiTypeValue.
   */
  private LayoutWidget4x4Suite1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bluetoothTypeValue, @NonNull TextView brightnessValue,
      @NonNull ProgressBar electricityProgress, @NonNull TextView electricityValue,
      @NonNull TextView flowValue, @NonNull ImageView imageSpace, @NonNull ImageView ivWidgetBg,
      @NonNull TextView spaceSizeValue, @NonNull TextView stepValue, @NonNull TextView weather1,
      @NonNull TextView weather2, @NonNull RelativeLayout widgetLayout,
      @NonNull TextView wifiTypeValue) {
    this.rootView = rootView;
    this.bluetoothTypeValue = bluetoothTypeValue;
    this.brightnessValue = brightnessValue;
    this.electricityProgress = electricityProgress;
    this.electricityValue = electricityValue;
    this.flowValue = flowValue;
    this.imageSpace = imageSpace;
    this.ivWidgetBg = ivWidgetBg;
    this.spaceSizeValue = spaceSizeValue;
    this.stepValue = stepValue;
    this.weather1 = weather1;
    this.weather2 = weather2;
    this.widgetLayout = widgetLayout;
    this.wifiTypeValue = wifiTypeValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Suite1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Suite1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent serves only for the root's layout params. Attaching
    // happens by hand afterwards, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_4x4_suite_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Suite1Binding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding the id that was not found.
    int id;
    // Lookups run in the order of the assignments below. The first null breaks out of the block
    // with id still holding the id that was searched for.
    missingId: {
      id = R.id.bluetooth_type_value;
      TextView bluetoothTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTypeValue == null) {
        break missingId;
      }

      id = R.id.brightness_value;
      TextView brightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (brightnessValue == null) {
        break missingId;
      }

      id = R.id.electricity_progress;
      // The assignment types the result as ProgressBar. A view of another class under this id
      // throws ClassCastException instead of taking the null break.
      ProgressBar electricityProgress = ViewBindings.findChildViewById(rootView, id);
      if (electricityProgress == null) {
        break missingId;
      }

      id = R.id.electricity_value;
      TextView electricityValue = ViewBindings.findChildViewById(rootView, id);
      if (electricityValue == null) {
        break missingId;
      }

      id = R.id.flow_value;
      TextView flowValue = ViewBindings.findChildViewById(rootView, id);
      if (flowValue == null) {
        break missingId;
      }

      id = R.id.image_space;
      ImageView imageSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageSpace == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.space_size_value;
      TextView spaceSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceSizeValue == null) {
        break missingId;
      }

      id = R.id.step_value;
      TextView stepValue = ViewBindings.findChildViewById(rootView, id);
      if (stepValue == null) {
        break missingId;
      }

      id = R.id.weather1;
      TextView weather1 = ViewBindings.findChildViewById(rootView, id);
      if (weather1 == null) {
        break missingId;
      }

      id = R.id.weather2;
      TextView weather2 = ViewBindings.findChildViewById(rootView, id);
      if (weather2 == null) {
        break missingId;
      }

      // Obtained from the root by a cast, not by a lookup, so it can never take the break. It runs
      // after weather2 and before wifi_type_value, so a root that is not a RelativeLayout fails
      // here with ClassCastException once the first eleven lookups pass.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      id = R.id.wifi_type_value;
      TextView wifiTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (wifiTypeValue == null) {
        break missingId;
      }

      // All thirteen views are non-null at this point, which matches the @NonNull fields.
      return new LayoutWidget4x4Suite1Binding((RelativeLayout) rootView, bluetoothTypeValue,
          brightnessValue, electricityProgress, electricityValue, flowValue, imageSpace,
          ivWidgetBg, spaceSizeValue, stepValue, weather1, weather2, widgetLayout, wifiTypeValue);
    }
    // For example, if weather2 is absent, the ten lookups through weather1 succeed and id is
    // R.id.weather2 at the break. getResourceName then turns it into the full package:type/entry
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
