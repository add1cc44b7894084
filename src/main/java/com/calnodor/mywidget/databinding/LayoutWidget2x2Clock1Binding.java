/*
 * Binds the layout_widget_2x2_clock_1 layout, whose FrameLayout root holds an image and a
 * background ImageView. Unlike the other bindings here, widgetLayout is not looked up by ID but is
 * the root itself. It is therefore always present, and the exception path only ever reports image
 * or iv_widget_bg.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock1Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView image;

  public final ImageView ivWidgetBg;

  /**
   * Same object as rootView, so getRoot() and this field return the identical FrameLayout.
   */
  public final FrameLayout widgetLayout;

  private LayoutWidget2x2Clock1Binding(FrameLayout rootView, ImageView image,
      ImageView ivWidgetBg, FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock1Binding bind(View rootView) {
    int id;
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

      // The root view itself is the widget layout
      FrameLayout widgetLayout = (FrameLayout) rootView;

      // The root is cast twice, once for rootView and once for widgetLayout. Both refer to the
      // same instance, and a root that is not a FrameLayout fails at the earlier cast.
      return new LayoutWidget2x2Clock1Binding((FrameLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
