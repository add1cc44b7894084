/*
 * Binds the layout_widget_2x2_image_4 view tree, exposing two required ImageViews and the
 * RelativeLayout root. inflate inflates the layout and hands the root to bind. bind checks image
 * first, then iv_widget_bg, and throws on the first one missing.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Image4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivWidgetBg;

  /**
   * Holds the same object as rootView, so changes made through either reference affect the same
   * view.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Image4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivWidgetBg, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Image4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Image4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent's layout params apply; a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Image4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // Falling out of this block only happens through a break, so the lines after it are the
    // failure path.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // No lookup is needed for widgetLayout, because it is the root itself; a non-RelativeLayout
      // root throws ClassCastException here.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Image4Binding((RelativeLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    // id names whichever lookup failed; if image was missing, iv_widget_bg was never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
