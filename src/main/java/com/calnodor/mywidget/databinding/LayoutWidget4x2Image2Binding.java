/*
 * Holds typed references for a layout with three image slots, each paired with its own background
 * image, plus a widget-wide background inside a RelativeLayout root. Both inflate overloads build
 * the tree and then call bind. bind looks up all seven image views in a fixed order and returns a
 * holder only when every one is found. The root appears both as getRoot() and as widgetLayout, and
 * both point to the same object.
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

public final class LayoutWidget4x2Image2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image1;

  public final ImageView image1Bg;

  public final ImageView image2;

  public final ImageView image2Bg;

  public final ImageView image3;

  public final ImageView image3Bg;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2Image2Binding(RelativeLayout rootView,
      ImageView image1, ImageView image1Bg, ImageView image2,
      ImageView image2Bg, ImageView image3, ImageView image3Bg,
      ImageView ivWidgetBg, RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image1Bg = image1Bg;
    this.image2 = image2;
    this.image2Bg = image2Bg;
    this.image3 = image3;
    this.image3Bg = image3Bg;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Image2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Image2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout's root is returned for bind; a caller asking to
    // attach must also pass a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_4x2_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Image2Binding bind(View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // The checks follow a fixed order, each slot's image before its background and the three slots
    // before iv_widget_bg, so when several views are missing only the first one in this order is
    // reported.
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image1_bg;
      ImageView image1Bg = ViewBindings.findChildViewById(rootView, id);
      if (image1Bg == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image2_bg;
      ImageView image2Bg = ViewBindings.findChildViewById(rootView, id);
      if (image2Bg == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image3_bg;
      ImageView image3Bg = ViewBindings.findChildViewById(rootView, id);
      if (image3Bg == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // widgetLayout comes from the root itself rather than from a lookup, so it is always the
      // same RelativeLayout as getRoot().
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      // The cast on rootView needs a RelativeLayout root; any other type fails here with
      // ClassCastException.
      return new LayoutWidget4x2Image2Binding((RelativeLayout) rootView, image1, image1Bg, image2,
          image2Bg, image3, image3Bg, ivWidgetBg, widgetLayout);
    }
    // For example, if image1 through image2 are found but image2_bg is missing, id holds
    // R.id.image2_bg here and the lookups for image3, image3_bg and iv_widget_bg never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
