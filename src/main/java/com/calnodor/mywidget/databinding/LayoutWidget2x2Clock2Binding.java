/*
 * Wraps the inflated 2x2 clock-2 widget layout and exposes its two hand images, its background
 * image and its root RelativeLayout as final fields. Both inflate overloads produce the root view
 * and hand it to bind. bind looks up each required child by id in a fixed order, then either
 * builds the binding or throws an exception naming the first id that was not found.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock2Binding implements ViewBinding {
  /**
   * Same object as widgetLayout, because bind casts the one root to RelativeLayout for both.
   */
  private final RelativeLayout rootView;

  public final ImageView imageHh;

  public final ImageView imageMm;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Clock2Binding(RelativeLayout rootView, ImageView imageHh,
      ImageView imageMm, ImageView ivWidgetBg,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.imageHh = imageHh;
    this.imageMm = imageMm;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock2Binding inflate(LayoutInflater inflater) {
    // Passes no parent and false, so the view is inflated detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root that bind needs
    // rather than the parent; addView does the attaching instead. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock2Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Check order decides which id is reported: if both image_mm and iv_widget_bg are absent,
      // the exception names image_mm.
      id = R.id.image_hh;
      ImageView imageHh = ViewBindings.findChildViewById(rootView, id);
      if (imageHh == null) {
        break missingId;
      }

      id = R.id.image_mm;
      ImageView imageMm = ViewBindings.findChildViewById(rootView, id);
      if (imageMm == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Clock2Binding((RelativeLayout) rootView, imageHh, imageMm,
          ivWidgetBg, widgetLayout);
    }
    // Reached only through a break, so id holds the first id whose lookup gave null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
