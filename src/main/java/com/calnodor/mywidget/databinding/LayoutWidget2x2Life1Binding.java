/*
 * Binds the layout_widget_2x2_life_1 view tree, which holds a single required ImageView under a
 * RelativeLayout root. inflate inflates the layout and then calls bind. bind finds iv_widget_bg
 * and either builds the binding or throws, naming that ID.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Life1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only child that is looked up; its absence is the only way bind reaches the throw.
   */
  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Life1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetBg, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Life1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; inflation itself never attaches, so
    // addView below is the only place the root is added.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // With a single lookup, breaking out of this block always leaves id equal to
    // R.id.iv_widget_bg.
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // widgetLayout is the root itself, so a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Life1Binding((RelativeLayout) rootView, ivWidgetBg, widgetLayout);
    }
    // The resource name of the missing ID is appended to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
