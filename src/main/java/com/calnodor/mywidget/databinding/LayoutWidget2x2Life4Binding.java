/*
 * Holds typed references to the views of layout_widget_2x2_life_4, all inside a FrameLayout root.
 * There is a background image plus a battery group and a space group, each made of an image, a
 * title text and a value text. inflate builds the tree, and bind checks the seven children by id
 * in a fixed order. bind constructs the holder only when all seven are present; otherwise it
 * throws with the first missing id's resource name. All fields point into the tree returned by
 * getRoot.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Life4Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView batteryImage;

  @NonNull
  public final TextView batteryTitle;

  @NonNull
  public final TextView batteryValue;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final ImageView spaceImage;

  @NonNull
  public final TextView spaceTitle;

  @NonNull
  public final TextView spaceValue;

  /**
   * This is the same object as rootView; bind casts the root once for each field.
   */
  @NonNull
  public final FrameLayout widgetLayout;

  private LayoutWidget2x2Life4Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView batteryImage, @NonNull TextView batteryTitle,
      @NonNull TextView batteryValue, @NonNull ImageView ivWidgetBg, @NonNull ImageView spaceImage,
      @NonNull TextView spaceTitle, @NonNull TextView spaceValue,
      @NonNull FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.batteryTitle = batteryTitle;
    this.batteryValue = batteryValue;
    this.ivWidgetBg = ivWidgetBg;
    this.spaceImage = spaceImage;
    this.spaceTitle = spaceTitle;
    this.spaceValue = spaceValue;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Life4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. The root is returned rather
    // than attached to it.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_4, parent, false);
    // Attaching with a null parent is not handled, so attachToParent true requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life4Binding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // Every break carries the current id to the throw after the block. For example, if
    // battery_image, battery_title and battery_value resolve but iv_widget_bg is null, the message
    // names R.id.iv_widget_bg and no later id is tried.
    missingId: {
      id = R.id.battery_image;
      // Each view is cast as soon as it is found, before the null check. A matching id on a view
      // of the wrong class throws ClassCastException; a null casts without error and is caught
      // below.
      ImageView batteryImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.battery_title;
      TextView batteryTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.battery_value;
      TextView batteryValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (batteryValue == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.space_image;
      ImageView spaceImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (spaceImage == null) {
        break missingId;
      }

      id = R.id.space_title;
      TextView spaceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.space_value;
      TextView spaceValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (spaceValue == null) {
        break missingId;
      }

      // The root doubles as widgetLayout and must be a FrameLayout for this cast.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget2x2Life4Binding((FrameLayout) rootView, batteryImage, batteryTitle,
          batteryValue, ivWidgetBg, spaceImage, spaceTitle, spaceValue, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
