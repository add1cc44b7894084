/*
 * Binds the 2x2 clock-6 widget layout, made of a background image, two TextClock views and a
 * RelativeLayout root. inflate creates the root without attaching, adds it to parent when asked,
 * and calls bind. bind looks up iv_widget_bg, time1 and time2 in that order, and either builds the
 * binding or throws an exception naming the first missing id.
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

public final class LayoutWidget2x2Clock6Binding implements ViewBinding {
  /**
   * Same object as widgetLayout.
   */
  private final RelativeLayout rootView;

  public final ImageView ivWidgetBg;

  public final TextClock time1;

  public final TextClock time2;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Clock6Binding(RelativeLayout rootView,
      ImageView ivWidgetBg, TextClock time1, TextClock time2,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.time1 = time1;
    this.time2 = time2;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock6Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock6Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching returns the layout root for bind. The addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock6Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The background is checked first here, so a layout lacking both iv_widget_bg and time1
      // reports iv_widget_bg.
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.time1;
      TextClock time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextClock time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Clock6Binding((RelativeLayout) rootView, ivWidgetBg, time1, time2,
          widgetLayout);
    }
    // Reached only via break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
