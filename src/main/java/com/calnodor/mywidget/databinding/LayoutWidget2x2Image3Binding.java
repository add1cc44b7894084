/*
 * Binds the 2x2 image 3 widget layout, the smallest of these holders: a single image, a background
 * image, and the RelativeLayout root, which is exposed both as rootView and as widgetLayout.
 * inflate creates the tree and passes it to bind. bind finds the two children by id, image first
 * and then iv_widget_bg, and throws on the first one absent.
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

public final class LayoutWidget2x2Image3Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Image3Binding(RelativeLayout rootView, ImageView image,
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

  public static LayoutWidget2x2Image3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Image3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false so the parent only sets layout params; addView below does the
    // attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Image3Binding bind(View rootView) {
    int id;
    // A break out of this block carries id, which holds either the image id or the background id,
    // to the error below.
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

      // The root serves as widgetLayout without a lookup, and the cast fails if the root is not a
      // RelativeLayout.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Image3Binding((RelativeLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    // For example, a layout lacking iv_widget_bg reaches this line with id set to that resource
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
