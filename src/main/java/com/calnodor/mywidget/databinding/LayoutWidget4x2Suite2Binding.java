/*
 * Binds a layout_widget_4x2_suite_2 view tree to typed fields: an electricity progress bar, a
 * background image and six text views. bind looks up the eight children by id in field order,
 * casting each to its declared type, and takes widgetLayout from the root itself. It constructs
 * the instance only when every lookup succeeds. The first missing id stops the search with a
 * NullPointerException that names it.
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

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class LayoutWidget4x2Suite2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView bluetoothTypeValue;

  public final TextView brightnessValue;

  public final ProgressBar electricityProgress;

  public final TextView electricityValue;

  public final TextView flowValue;

  public final ImageView ivWidgetBg;

  public final TextView stepValue;

  /**
   * This is not found by id: bind sets it to the root, so it and getRoot() return the same
   * RelativeLayout.
   */
  public final RelativeLayout widgetLayout;

  public final TextView wifiTypeValue;

  private LayoutWidget4x2Suite2Binding(RelativeLayout rootView, TextView bluetoothTypeValue,
      TextView brightnessValue, ProgressBar electricityProgress, TextView electricityValue,
      TextView flowValue, ImageView ivWidgetBg, TextView stepValue, RelativeLayout widgetLayout,
      TextView wifiTypeValue) {
    this.rootView = rootView;
    this.bluetoothTypeValue = bluetoothTypeValue;
    this.brightnessValue = brightnessValue;
    this.electricityProgress = electricityProgress;
    this.electricityValue = electricityValue;
    this.flowValue = flowValue;
    this.ivWidgetBg = ivWidgetBg;
    this.stepValue = stepValue;
    this.widgetLayout = widgetLayout;
    this.wifiTypeValue = wifiTypeValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Suite2Binding inflate(LayoutInflater inflater) {
    // A null parent with false gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Suite2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent takes effect only through addView after inflation, so it requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2_suite_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Suite2Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bluetooth_type_value;
      TextView bluetoothTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTypeValue == null) {
        break missingId;
      }

      id = R.id.brightness_value;
      TextView brightnessValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (brightnessValue == null) {
        break missingId;
      }

      id = R.id.electricity_progress;
      // The cast enforces the type: a view under electricity_progress that is not a ProgressBar
      // throws ClassCastException, not the missing-view exception.
      ProgressBar electricityProgress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (electricityProgress == null) {
        break missingId;
      }

      id = R.id.electricity_value;
      TextView electricityValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (electricityValue == null) {
        break missingId;
      }

      id = R.id.flow_value;
      TextView flowValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (flowValue == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.step_value;
      TextView stepValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (stepValue == null) {
        break missingId;
      }

      // This sits between two lookups without changing id. A root that is not a RelativeLayout
      // throws ClassCastException here, before wifi_type_value is searched.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      id = R.id.wifi_type_value;
      TextView wifiTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiTypeValue == null) {
        break missingId;
      }

      // Every field is final and set only here, so the binding never changes after bind returns.
      return new LayoutWidget4x2Suite2Binding((RelativeLayout) rootView, bluetoothTypeValue,
          brightnessValue, electricityProgress, electricityValue, flowValue, ivWidgetBg, stepValue,
          widgetLayout, wifiTypeValue);
    }
    // This is reached only via a break. Example: if step_value is absent, the six earlier lookups
    // succeed, id is R.id.step_value, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
