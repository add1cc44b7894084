/*
 * Binds a layout_widget_4x2_suite_1 view tree to typed fields: an electricity progress bar, a
 * background image and nine text views such as bluetoothTypeValue, systemName, weather1 and
 * weather2. bind finds each child by id in the order of its fields and casts it to its declared
 * type, while widgetLayout is taken from the root itself. The instance is created only when all
 * eleven lookups succeed. The first missing id is reported in a NullPointerException, so a
 * returned binding has every field set.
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
public final class LayoutWidget4x2Suite1Binding implements ViewBinding {
  /**
   * The view that bind received; getRoot returns it unchanged.
   */
  private final RelativeLayout rootView;

  public final TextView bluetoothTypeValue;

  public final TextView brightnessValue;

  public final ProgressBar electricityProgress;

  public final TextView electricityValue;

  public final TextView flowValue;

  public final ImageView ivWidgetBg;

  public final TextView stepValue;

  public final TextView systemName;

  public final TextView weather1;

  public final TextView weather2;

  /**
   * Holds the root cast to RelativeLayout, which is the same object getRoot() returns, not a
   * separate child.
   */
  public final RelativeLayout widgetLayout;

  public final TextView wifiTypeValue;

  private LayoutWidget4x2Suite1Binding(RelativeLayout rootView, TextView bluetoothTypeValue,
      TextView brightnessValue, ProgressBar electricityProgress, TextView electricityValue,
      TextView flowValue, ImageView ivWidgetBg, TextView stepValue, TextView systemName,
      TextView weather1, TextView weather2, RelativeLayout widgetLayout, TextView wifiTypeValue) {
    this.rootView = rootView;
    this.bluetoothTypeValue = bluetoothTypeValue;
    this.brightnessValue = brightnessValue;
    this.electricityProgress = electricityProgress;
    this.electricityValue = electricityValue;
    this.flowValue = flowValue;
    this.ivWidgetBg = ivWidgetBg;
    this.stepValue = stepValue;
    this.systemName = systemName;
    this.weather1 = weather1;
    this.weather2 = weather2;
    this.widgetLayout = widgetLayout;
    this.wifiTypeValue = wifiTypeValue;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Suite1Binding inflate(LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Suite1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by addView afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2_suite_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Suite1Binding bind(View rootView) {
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
      // A view under electricity_progress that is not a ProgressBar throws ClassCastException here
      // instead of being reported as missing.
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

      id = R.id.system_name;
      TextView systemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (systemName == null) {
        break missingId;
      }

      id = R.id.weather1;
      TextView weather1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weather1 == null) {
        break missingId;
      }

      id = R.id.weather2;
      TextView weather2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (weather2 == null) {
        break missingId;
      }

      // This sits between two lookups but leaves id untouched, so a missing wifi_type_value still
      // reports wifi_type_value. A root that is not a RelativeLayout throws ClassCastException
      // here, before the wifi lookup runs.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      id = R.id.wifi_type_value;
      TextView wifiTypeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (wifiTypeValue == null) {
        break missingId;
      }

      return new LayoutWidget4x2Suite1Binding((RelativeLayout) rootView, bluetoothTypeValue,
          brightnessValue, electricityProgress, electricityValue, flowValue, ivWidgetBg, stepValue,
          systemName, weather1, weather2, widgetLayout, wifiTypeValue);
    }
    // This is reached only via a break, with id set to the failed lookup. Example: if weather2 is
    // absent, the nine earlier lookups succeed, id is R.id.weather2, and the message ends with its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
