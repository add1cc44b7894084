/*
 * Binds the layout_widget_2x2_suite_1 layout to typed references for its three text values, two
 * images and RelativeLayout root. inflate builds the view tree and passes it to bind. bind looks
 * up each required child by id and either returns a holder with final fields or throws a
 * NullPointerException naming the first missing id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Suite1Binding implements ViewBinding {
  
  private final RelativeLayout rootView;

  
  public final TextView bluetoothTypeValue;

  
  public final ImageView imageSpace;

  
  public final ImageView ivWidgetBg;

  
  public final TextView spaceSizeValue;

  
  /**
   * This is not looked up by id. bind assigns the cast root view itself, so this field and
   * getRoot() return the same RelativeLayout.
   */
  public final RelativeLayout widgetLayout;

  
  public final TextView wifiTypeValue;

  private LayoutWidget2x2Suite1Binding(RelativeLayout rootView, TextView bluetoothTypeValue,
      ImageView imageSpace, ImageView ivWidgetBg, TextView spaceSizeValue,
      RelativeLayout widgetLayout, TextView wifiTypeValue) {
    this.rootView = rootView;
    this.bluetoothTypeValue = bluetoothTypeValue;
    this.imageSpace = imageSpace;
    this.ivWidgetBg = ivWidgetBg;
    this.spaceSizeValue = spaceSizeValue;
    this.widgetLayout = widgetLayout;
    this.wifiTypeValue = wifiTypeValue;
  }

  @Override
  
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Suite1Binding inflate(LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Suite1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and the view is added by hand afterwards, so bind always
    // receives this layout's own root. An attachToParent of true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_widget_2x2_suite_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Suite1Binding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.bluetooth_type_value;
      // Lookups run in a fixed order and stop at the first null, so only the earliest missing view
      // is reported. For example, if bluetooth_type_value exists but image_space does not, id
      // holds image_space when the block breaks.
      TextView bluetoothTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothTypeValue == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout, and this happens
      // only after the four lookups above have succeeded.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      id = R.id.wifi_type_value;
      TextView wifiTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (wifiTypeValue == null) {
        break missingId;
      }

      return new LayoutWidget2x2Suite1Binding((RelativeLayout) rootView, bluetoothTypeValue,
          imageSpace, ivWidgetBg, spaceSizeValue, widgetLayout, wifiTypeValue);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
