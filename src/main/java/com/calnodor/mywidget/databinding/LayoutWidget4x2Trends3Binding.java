/*
 * Wraps layout_widget_4x2_trends_3, a RelativeLayout holding an image and a background image. Both
 * inflate overloads end in bind, which finds image and then iv_widget_bg. bind throws a
 * NullPointerException naming the first one missing. The root fills both rootView and
 * widgetLayout.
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

public final class LayoutWidget4x2Trends3Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final ImageView ivWidgetBg;

  /**
   * This is the same instance as rootView, since bind passes the root for it rather than looking
   * it up.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2Trends3Binding(RelativeLayout rootView, ImageView image,
      ImageView ivWidgetBg, RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Trends3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach; a true attachToParent adds the view here. That path
   * requires a non-null parent.
   */
  public static LayoutWidget4x2Trends3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x2_trends_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Trends3Binding bind(View rootView) {
    int id;
    // id keeps the last id searched, so a break reports the exact view missing. For example, if
    // image is absent, iv_widget_bg is never searched.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      // The root cast requires a RelativeLayout, or a ClassCastException escapes.
      return new LayoutWidget4x2Trends3Binding((RelativeLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
