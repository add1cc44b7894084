/*
 * Binds layout_widget_2x2_trends_1, whose FrameLayout root contains image1, image2 and two
 * background images, iv_widget_bg and iv_widget_bg1. inflate creates the tree and calls bind. bind
 * checks the four children in order and returns a holder with final fields, or throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutWidget2x2Trends1Binding implements ViewBinding {
  
  private final FrameLayout rootView;

  
  public final ImageView image1;

  
  public final ImageView image2;

  
  public final ImageView ivWidgetBg;

  
  public final ImageView ivWidgetBg1;

  
  /**
   * The root view itself, cast in bind, so this field and getRoot() are the same FrameLayout.
   */
  public final FrameLayout widgetLayout;

  private LayoutWidget2x2Trends1Binding(FrameLayout rootView, ImageView image1, ImageView image2,
      ImageView ivWidgetBg, ImageView ivWidgetBg1, FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.ivWidgetBg = ivWidgetBg;
    this.ivWidgetBg1 = ivWidgetBg1;
    this.widgetLayout = widgetLayout;
  }

  @Override
  
  public FrameLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Trends1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Trends1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done manually after inflation, so the binding wraps this layout's root rather
    // than the parent. An attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_widget_2x2_trends_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Trends1Binding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg1;
      // This is the last lookup. If only iv_widget_bg1 is absent, the three earlier finds are
      // dropped and the message names iv_widget_bg1.
      ImageView ivWidgetBg1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg1 == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget2x2Trends1Binding((FrameLayout) rootView, image1, image2, ivWidgetBg,
          ivWidgetBg1, widgetLayout);
    }
    // This is reached only through a break. getResourceName turns the stored id into its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
