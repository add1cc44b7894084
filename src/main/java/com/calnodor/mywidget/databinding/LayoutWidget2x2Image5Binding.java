/*
 * Binds the layout_widget_2x2_image_5 view tree, pairing the RelativeLayout root with its image
 * and iv_widget_bg ImageViews. inflate produces the root and passes it to bind. bind searches for
 * each child in turn and throws as soon as one is absent.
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

public final class LayoutWidget2x2Image5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivWidgetBg;

  /**
   * Same reference as rootView, kept under its own name for callers that address the layout
   * directly.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Image5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivWidgetBg, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Image5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Image5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through the explicit addView when
    // attachToParent is set, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Image5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // All successful paths return inside this block; breaking out of it means one of the two
    // ImageViews was not found.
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

      // The root doubles as widgetLayout without any lookup; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Image5Binding((RelativeLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name of id, which is the first of the two IDs that came back
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
