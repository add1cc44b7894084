/*
 * Gives typed access to the 2x2 image 2 widget layout: four images, each paired with its own
 * background image, an overall background image, and the RelativeLayout root. The root is stored
 * both as rootView and as widgetLayout. inflate loads the layout and then calls bind. bind
 * resolves the nine ImageView children in alternating order (image1, image1_bg, image2, image2_bg
 * and so on, then iv_widget_bg) and throws naming the first one absent. Because of that order, a
 * missing image2 is reported even when image3_bg is missing as well.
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

public final class LayoutWidget2x2Image2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image1;

  public final ImageView image1Bg;

  public final ImageView image2;

  public final ImageView image2Bg;

  public final ImageView image3;

  public final ImageView image3Bg;

  public final ImageView image4;

  public final ImageView image4Bg;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Image2Binding(RelativeLayout rootView, ImageView image1,
      ImageView image1Bg, ImageView image2, ImageView image2Bg, ImageView image3,
      ImageView image3Bg, ImageView image4, ImageView image4Bg, ImageView ivWidgetBg,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image1Bg = image1Bg;
    this.image2 = image2;
    this.image2Bg = image2Bg;
    this.image3 = image3;
    this.image3Bg = image3Bg;
    this.image4 = image4;
    this.image4Bg = image4Bg;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Image2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Image2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false lets the parent set layout params, and the addView below then
    // attaches only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Image2Binding bind(View rootView) {
    int id;
    // id is set before each lookup and is never reset, so a break leaves it pointing at the child
    // that was absent.
    missingId: {
      id = R.id.image1;
      // The lookup result is assigned directly to ImageView, so a child with this id but of
      // another class fails with ClassCastException rather than the missing-id error.
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      // Each image is followed by its _bg partner, so the holder is built only when both halves of
      // every pair exist.
      id = R.id.image1_bg;
      ImageView image1Bg = ViewBindings.findChildViewById(rootView, id);
      if (image1Bg == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image2_bg;
      ImageView image2Bg = ViewBindings.findChildViewById(rootView, id);
      if (image2Bg == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image3_bg;
      ImageView image3Bg = ViewBindings.findChildViewById(rootView, id);
      if (image3Bg == null) {
        break missingId;
      }

      id = R.id.image4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.image4_bg;
      ImageView image4Bg = ViewBindings.findChildViewById(rootView, id);
      if (image4Bg == null) {
        break missingId;
      }

      // The whole-widget background is checked last, after all four image pairs.
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // widgetLayout is the root itself, cast rather than looked up, so a root that is not a
      // RelativeLayout throws here.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Image2Binding((RelativeLayout) rootView, image1, image1Bg, image2,
          image2Bg, image3, image3Bg, image4, image4Bg, ivWidgetBg, widgetLayout);
    }
    // Reached only by a break, for example with id set to image4_bg when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
