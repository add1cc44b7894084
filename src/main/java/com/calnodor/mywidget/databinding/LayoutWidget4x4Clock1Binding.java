/*
 * Gives typed access to a widget layout with a FrameLayout root that holds battery, space and step
 * image and text views plus a background image. bind finds eight children by id in a fixed order
 * and throws on the first one that is missing. The inflate methods only create the root and hand
 * it to bind, so every route to an instance goes through the same checks. The root is stored
 * twice, as rootView and as widgetLayout, and both fields refer to one view.
 */
package com.calnodor.mywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnodor.mywidget.R;

/**
 * 4*4 表盘1
 */
public final class LayoutWidget4x4Clock1Binding implements ViewBinding {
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

  @NonNull
  public final TextView stepValue;

  /**
   * Always the same object as rootView. bind casts the root instead of searching for it because
   * findChildViewById looks only below the root, never at the root itself.
   */
  @NonNull
  public final FrameLayout widgetLayout;

  private LayoutWidget4x4Clock1Binding(@NonNull FrameLayout rootView,
      @NonNull ImageView batteryImage, @NonNull TextView batteryTitle,
      @NonNull TextView batteryValue, @NonNull ImageView ivWidgetBg,
      @NonNull ImageView spaceImage, @NonNull TextView spaceTitle, @NonNull TextView spaceValue,
      @NonNull TextView stepValue, @NonNull FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.batteryImage = batteryImage;
    this.batteryTitle = batteryTitle;
    this.batteryValue = batteryValue;
    this.ivWidgetBg = ivWidgetBg;
    this.spaceImage = spaceImage;
    this.spaceTitle = spaceTitle;
    this.spaceValue = spaceValue;
    this.stepValue = stepValue;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Clock1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until a
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Clock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches. attachToParent only
    // controls the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x4_clock_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Clock1Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The lookups follow field order: battery image, title and value, then background, space
    // image, title and value, then step value. For example, if the first two are found but
    // battery_value is absent, the break leaves id at R.id.battery_value, the two found views are
    // discarded, and the message ends with that entry's resource name.
    missingId: {
      id = R.id.battery_image;
      ImageView batteryImage = ViewBindings.findChildViewById(rootView, id);
      if (batteryImage == null) {
        break missingId;
      }

      id = R.id.battery_title;
      TextView batteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (batteryTitle == null) {
        break missingId;
      }

      id = R.id.battery_value;
      TextView batteryValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryValue == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.space_image;
      ImageView spaceImage = ViewBindings.findChildViewById(rootView, id);
      if (spaceImage == null) {
        break missingId;
      }

      id = R.id.space_title;
      TextView spaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (spaceTitle == null) {
        break missingId;
      }

      id = R.id.space_value;
      TextView spaceValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceValue == null) {
        break missingId;
      }

      id = R.id.step_value;
      TextView stepValue = ViewBindings.findChildViewById(rootView, id);
      if (stepValue == null) {
        break missingId;
      }

      // No lookup is made for this field. The root is cast directly, and a root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget4x4Clock1Binding((FrameLayout) rootView, batteryImage, batteryTitle,
          batteryValue, ivWidgetBg, spaceImage, spaceTitle, spaceValue, stepValue, widgetLayout);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message. It
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
