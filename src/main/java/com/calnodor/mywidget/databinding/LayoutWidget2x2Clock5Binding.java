/*
 * Binds the 2x2 clock-5 widget layout, made of four AnalogClock views, a background image and a
 * FrameLayout root. inflate creates the root without attaching, optionally adds it to parent, and
 * calls bind. bind checks analog1 to analog4 and then iv_widget_bg. It returns a binding only if
 * all five are found, and otherwise throws a NullPointerException carrying the resource name of
 * the first missing id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock5Binding implements ViewBinding {
  /**
   * Same instance as widgetLayout.
   */
  private final FrameLayout rootView;

  public final AnalogClock analog1;

  public final AnalogClock analog2;

  public final AnalogClock analog3;

  public final AnalogClock analog4;

  public final ImageView ivWidgetBg;

  public final FrameLayout widgetLayout;

  private LayoutWidget2x2Clock5Binding(FrameLayout rootView,
      AnalogClock analog1, AnalogClock analog2, AnalogClock analog3,
      AnalogClock analog4, ImageView ivWidgetBg,
      FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.analog1 = analog1;
    this.analog2 = analog2;
    this.analog3 = analog3;
    this.analog4 = analog4;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock5Binding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock5Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching makes the inflater return the layout root, which bind needs. addView does the
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock5Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups stop at the first null: with analog2 and iv_widget_bg both absent, analog2 is
      // reported and iv_widget_bg is never searched.
      id = R.id.analog1;
      AnalogClock analog1 = ViewBindings.findChildViewById(rootView, id);
      if (analog1 == null) {
        break missingId;
      }

      id = R.id.analog2;
      AnalogClock analog2 = ViewBindings.findChildViewById(rootView, id);
      if (analog2 == null) {
        break missingId;
      }

      id = R.id.analog3;
      AnalogClock analog3 = ViewBindings.findChildViewById(rootView, id);
      if (analog3 == null) {
        break missingId;
      }

      id = R.id.analog4;
      AnalogClock analog4 = ViewBindings.findChildViewById(rootView, id);
      if (analog4 == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget2x2Clock5Binding((FrameLayout) rootView, analog1, analog2, analog3,
          analog4, ivWidgetBg, widgetLayout);
    }
    // id is the value set just before the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
