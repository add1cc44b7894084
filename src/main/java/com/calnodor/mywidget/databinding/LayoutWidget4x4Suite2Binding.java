/*
 * Binds the layout_widget_4x4_suite_2 layout: a RelativeLayout root with ten looked-up children
 * (text values, a progress bar and two image views), plus the root itself exposed as widgetLayout.
 * Both inflate overloads end in bind. bind checks the children in a fixed order and throws
 * NullPointerException naming the first id it cannot find, so a built instance never has a null
 * field. It has the same shape as the suite_1 binding, without the bluetooth and flow fields.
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

public final class LayoutWidget4x4Suite2Binding implements ViewBinding {
  /**
   * The same object as widgetLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView brightnessValue;

  @NonNull
  public final ProgressBar electricityProgress;

  @NonNull
  public final TextView electricityValue;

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
   * This is the root, not a child, so it needs no id lookup and can never be reported missing.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  @NonNull
  public final TextView wifiTypeValue;

  private LayoutWidget4x4Suite2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView brightnessValue, @NonNull ProgressBar electricityProgress,
      @NonNull TextView electricityValue, @NonNull ImageView imageSpace,
      @NonNull ImageView ivWidgetBg, @NonNull TextView spaceSizeValue, @NonNull TextView stepValue,
      @NonNull TextView weather1, @NonNull TextView weather2, @NonNull RelativeLayout widgetLayout,
      @NonNull TextView wifiTypeValue) {
    this.rootView = rootView;
    this.brightnessValue = brightnessValue;
    this.electricityProgress = electricityProgress;
    this.electricityValue = electricityValue;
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
  public static LayoutWidget4x4Suite2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Suite2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params, because the inflater is passed false. attachToParent
    // true then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x4_suite_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Suite2Binding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding the id that was not found.
    int id;
    // Every step sets id first, so after a break the message names the exact child that failed.
    // Later children are not checked.
    missingId: {
      id = R.id.brightness_value;
      TextView brightnessValue = ViewBindings.findChildViewById(rootView, id);
      if (brightnessValue == null) {
        break missingId;
      }

      id = R.id.electricity_progress;
      // The result is assigned as a ProgressBar, so a view of another class under this id throws
      // ClassCastException rather than taking the break.
      ProgressBar electricityProgress = ViewBindings.findChildViewById(rootView, id);
      if (electricityProgress == null) {
        break missingId;
      }

      id = R.id.electricity_value;
      TextView electricityValue = ViewBindings.findChildViewById(rootView, id);
      if (electricityValue == null) {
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

      // This cast comes after the nine lookups through weather2, so a root that is not a
      // RelativeLayout fails here before wifi_type_value is checked.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      id = R.id.wifi_type_value;
      TextView wifiTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (wifiTypeValue == null) {
        break missingId;
      }

      return new LayoutWidget4x4Suite2Binding((RelativeLayout) rootView, brightnessValue,
          electricityProgress, electricityValue, imageSpace, ivWidgetBg, spaceSizeValue, stepValue,
          weather1, weather2, widgetLayout, wifiTypeValue);
    }
    // For example, if only wifi_type_value is missing, the widgetLayout cast has already passed
    // and id holds R.id.wifi_type_value when its resource name is built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
