/*
 * Binds layout_widget_2x2_trends_2 to a holder with three ImageViews (fun1, fun2 and fun3), the
 * iv_widget_bg image and the RelativeLayout root. inflate creates the tree and calls bind. bind
 * finds each child in a fixed order and either returns the holder or throws naming the first
 * missing id.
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

public final class LayoutWidget2x2Trends2Binding implements ViewBinding {
  
  private final RelativeLayout rootView;

  
  public final ImageView fun1;

  
  public final ImageView fun2;

  
  public final ImageView fun3;

  
  public final ImageView ivWidgetBg;

  
  /**
   * Assigned the cast root in bind, so it is the same view that getRoot() returns.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Trends2Binding(RelativeLayout rootView, ImageView fun1, ImageView fun2,
      ImageView fun3, ImageView ivWidgetBg, RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.fun1 = fun1;
    this.fun2 = fun2;
    this.fun3 = fun3;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Trends2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Trends2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, and addView attaches afterwards when requested, so bind
    // always receives this layout's own root. An attachToParent of true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_2x2_trends_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Trends2Binding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.fun1;
      // This is checked before fun2, fun3 and iv_widget_bg. For example, with fun2 and
      // iv_widget_bg both absent, the block breaks at fun2 and only that id is reported.
      ImageView fun1 = ViewBindings.findChildViewById(rootView, id);
      if (fun1 == null) {
        break missingId;
      }

      id = R.id.fun2;
      ImageView fun2 = ViewBindings.findChildViewById(rootView, id);
      if (fun2 == null) {
        break missingId;
      }

      id = R.id.fun3;
      ImageView fun3 = ViewBindings.findChildViewById(rootView, id);
      if (fun3 == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a RelativeLayout, and only after all
      // four lookups have passed.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Trends2Binding((RelativeLayout) rootView, fun1, fun2, fun3,
          ivWidgetBg, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
