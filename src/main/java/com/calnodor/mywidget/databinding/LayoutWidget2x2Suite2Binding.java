/*
 * Binds layout_widget_2x2_suite_2 to typed references for its image_space, iv_widget_bg and
 * space_size_value children and its RelativeLayout root. inflate creates the tree and delegates to
 * bind. bind checks each child in order and either returns the holder or throws naming the first
 * missing id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Suite2Binding implements ViewBinding {
  
  private final RelativeLayout rootView;

  
  public final ImageView imageSpace;

  
  public final ImageView ivWidgetBg;

  
  public final TextView spaceSizeValue;

  
  /**
   * Holds the root itself, cast in bind, so it is the same object that getRoot() returns.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Suite2Binding(RelativeLayout rootView, ImageView imageSpace,
      ImageView ivWidgetBg, TextView spaceSizeValue, RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.imageSpace = imageSpace;
    this.ivWidgetBg = ivWidgetBg;
    this.spaceSizeValue = spaceSizeValue;
    this.widgetLayout = widgetLayout;
  }

  @Override
  
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Suite2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Suite2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching and the root is added by hand, so bind sees this
    // layout's root rather than the parent. An attachToParent of true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_widget_2x2_suite_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Suite2Binding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.image_space;
      // The order decides which id is reported. If image_space and iv_widget_bg are both absent,
      // the message names image_space because the block breaks at the first null.
      ImageView imageSpace = ViewBindings.findChildViewById(rootView, id);
      if (imageSpace == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.space_size_value;
      TextView spaceSizeValue = ViewBindings.findChildViewById(rootView, id);
      if (spaceSizeValue == null) {
        break missingId;
      }

      // This throws ClassCastException when the root is not a RelativeLayout, and no id lookup is
      // done for it.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Suite2Binding((RelativeLayout) rootView, imageSpace, ivWidgetBg,
          spaceSizeValue, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
