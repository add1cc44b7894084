/*
 * Wraps layout_widget_4x2_trends_4, a RelativeLayout holding an image and a background image. Both
 * inflate overloads lead to bind, which looks up image and then iv_widget_bg. bind stops with a
 * NullPointerException at the first one absent. widgetLayout is filled with the root itself, so it
 * and getRoot refer to one object.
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

public final class LayoutWidget4x2Trends4Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final ImageView ivWidgetBg;

  /**
   * This field is never searched by id. It always equals rootView.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2Trends4Binding(RelativeLayout rootView, ImageView image,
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

  public static LayoutWidget4x2Trends4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes parent only for layout parameters. A true attachToParent then calls addView
   * and requires a non-null parent.
   */
  public static LayoutWidget4x2Trends4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x2_trends_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Trends4Binding bind(View rootView) {
    int id;
    // A null lookup breaks with id unchanged, so the message names that view. For example, if
    // image is found but iv_widget_bg is not, iv_widget_bg is reported.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      // A view with this id that is not an ImageView fails the cast, not the null check.
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x2Trends4Binding((RelativeLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
