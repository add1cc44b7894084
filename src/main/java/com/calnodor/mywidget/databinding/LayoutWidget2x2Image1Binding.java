/*
 * Exposes the 2x2 image 1 widget layout as typed fields: four images, a background image, and the
 * RelativeLayout root, which is stored both as rootView and as widgetLayout. inflate loads the
 * layout and passes it to bind. bind resolves the five ImageView children by id, from image1
 * through image4 and then iv_widget_bg, and constructs the holder only if none is missing. On the
 * first absent child it throws with that child's resource name, and the children after it are
 * never looked up.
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

public final class LayoutWidget2x2Image1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Image1Binding(RelativeLayout rootView, ImageView image1, ImageView image2,
      ImageView image3, ImageView image4, ImageView ivWidgetBg, RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Image1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Image1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is passed as false, so the parent only shapes layout params; the addView below then
    // attaches on request, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Image1Binding bind(View rootView) {
    int id;
    // The labeled block collects every absent-view case in one place, and id records which lookup
    // failed.
    missingId: {
      id = R.id.image1;
      // The lookup result is assigned to ImageView, so a child with this id but of another class
      // throws ClassCastException instead of the missing-id error.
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

      // The background image is looked up last, so if image4 is absent the error names image4 even
      // when iv_widget_bg is absent too.
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // The root is itself widgetLayout, so it is cast to RelativeLayout rather than looked up,
      // and a root of another type fails here.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Image1Binding((RelativeLayout) rootView, image1, image2, image3,
          image4, ivWidgetBg, widgetLayout);
    }
    // For example, a layout without image3 ends here with id set to the image3 resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
