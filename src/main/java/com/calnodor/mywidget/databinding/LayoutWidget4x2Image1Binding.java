/*
 * Holds typed references for an image display layout: a foreground image and a background image
 * inside a RelativeLayout root. inflate creates the view tree and passes it to bind. bind requires
 * both images and otherwise throws with the missing view's resource name. The root is exposed both
 * as getRoot() and as widgetLayout.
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

public final class LayoutWidget4x2Image1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2Image1Binding(RelativeLayout rootView, ImageView image,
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

  public static LayoutWidget4x2Image1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Image1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attach set to false the layout's root is returned, which is what bind casts and
    // searches; a true flag then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_widget_4x2_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Image1Binding bind(View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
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

      // widgetLayout is not looked up by ID; it is the root cast to RelativeLayout, so it is
      // always the same instance as getRoot().
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x2Image1Binding((RelativeLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    // With image present and iv_widget_bg absent, id is R.id.iv_widget_bg when control arrives
    // here, and that resource's name ends up in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
