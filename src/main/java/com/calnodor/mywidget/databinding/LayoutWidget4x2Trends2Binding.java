/*
 * Holds references to the views of layout_widget_4x2_trends_2: an image, a background image and
 * two TextClock views under a RelativeLayout root. Inflation always funnels into bind, which looks
 * up image, iv_widget_bg, time1 and time2 in that order. bind throws a NullPointerException for
 * the first one missing. widgetLayout and rootView are always the same object.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Trends2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image;

  public final ImageView ivWidgetBg;

  public final TextClock time1;

  public final TextClock time2;

  /**
   * This field is not found by id. bind passes the root for it, so it mirrors getRoot.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2Trends2Binding(RelativeLayout rootView, ImageView image,
      ImageView ivWidgetBg, TextClock time1, TextClock time2,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.time1 = time1;
    this.time2 = time2;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Trends2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView keeps the view from being added
   * twice. A true attachToParent needs a non-null parent.
   */
  public static LayoutWidget4x2Trends2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x2_trends_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Trends2Binding bind(View rootView) {
    int id;
    // Each failed lookup breaks with id still holding its value. For example, if iv_widget_bg is
    // missing, image has already been found and the message names iv_widget_bg.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.time1;
      // A view with this id that is not a TextClock fails the cast with a ClassCastException
      // rather than the missing-view message.
      TextClock time1 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextClock time2 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // The root supplies this field directly, so no null check is needed.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x2Trends2Binding((RelativeLayout) rootView, image, ivWidgetBg, time1,
          time2, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
