/*
 * Gives typed access to an image widget layout whose RelativeLayout root holds one image view and
 * one background image view. bind finds the two children by id, image first, then throws for the
 * first one missing. The inflate methods create the root and delegate to bind. The root is kept
 * both as rootView and as widgetLayout.
 */
package com.calnodor.mywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnodor.mywidget.R;

/**
 * 4*4 图片1
 */
public final class LayoutWidget4x4Image1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivWidgetBg;

  /**
   * Same instance as rootView, taken by casting the root, since findChildViewById does not match
   * the root itself.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x4Image1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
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
  public static LayoutWidget4x4Image1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Image1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here. The addView below handles attaching only when requested,
    // and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.layout_widget_4x4_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Image1Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // If image is found but iv_widget_bg is not, id holds R.id.iv_widget_bg at the break, and the
    // message names that entry rather than image.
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

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x4Image1Binding((RelativeLayout) rootView, image, ivWidgetBg,
          widgetLayout);
    }
    // getResourceName gives a package:type/name string for the message and throws
    // Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
