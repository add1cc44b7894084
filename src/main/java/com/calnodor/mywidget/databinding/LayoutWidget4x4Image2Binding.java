/*
 * Gives typed access to an image widget layout whose RelativeLayout root holds five image views
 * and a background image view. bind finds the six children by id in a fixed order, image1 to
 * image5 and then the background, and throws on the first that is absent. The inflate methods only
 * create the root and delegate to bind. The root is exposed both through getRoot and through
 * widgetLayout, which are the same view.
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
 * 4*4 图片2
 */
public final class LayoutWidget4x4Image2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final ImageView ivWidgetBg;

  /**
   * Taken by casting the root in bind, not by lookup, because findChildViewById only searches
   * beneath the root.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x4Image2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView image3,
      @NonNull ImageView image4, @NonNull ImageView image5, @NonNull ImageView ivWidgetBg,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Image2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Image2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. attachToParent decides whether addView runs below, and
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x4_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Image2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // Each id is stored before its lookup, so the failure message matches the first gap. For
    // example, with image1 to image3 present and image4 missing, id is R.id.image4 at the break,
    // image5 and iv_widget_bg are never searched, and the message ends with image4's resource
    // name.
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

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image5;
      ImageView image5 = ViewBindings.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. A root that is not a
      // RelativeLayout throws ClassCastException before any instance exists.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x4Image2Binding((RelativeLayout) rootView, image1, image2, image3,
          image4, image5, ivWidgetBg, widgetLayout);
    }
    // The message uses the readable resource name from getResourceName, which throws
    // Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
