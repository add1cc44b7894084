/*
 * Binds the 2x2 clock-3 widget layout, made of six AnalogClock views, a background image and a
 * FrameLayout root. inflate builds the root and passes it to bind. bind checks analog1 through
 * analog6 and then iv_widget_bg, in that order. It constructs the binding once all seven are
 * found, and otherwise throws a NullPointerException naming the first id that came back null.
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

public final class LayoutWidget2x2Clock3Binding implements ViewBinding {
  /**
   * Same instance as widgetLayout; both come from the cast root.
   */
  private final FrameLayout rootView;

  public final AnalogClock analog1;

  public final AnalogClock analog2;

  public final AnalogClock analog3;

  public final AnalogClock analog4;

  public final AnalogClock analog5;

  public final AnalogClock analog6;

  public final ImageView ivWidgetBg;

  public final FrameLayout widgetLayout;

  private LayoutWidget2x2Clock3Binding(FrameLayout rootView,
      AnalogClock analog1, AnalogClock analog2, AnalogClock analog3,
      AnalogClock analog4, AnalogClock analog5, AnalogClock analog6,
      ImageView ivWidgetBg, FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.analog1 = analog1;
    this.analog2 = analog2;
    this.analog3 = analog3;
    this.analog4 = analog4;
    this.analog5 = analog5;
    this.analog6 = analog6;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock3Binding inflate(LayoutInflater inflater) {
    // Detached inflation: with no parent, no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here so that the inflater returns the layout root, which bind
    // needs. addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock3Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The seven lookups run in sequence and stop at the first null, so later views are never
      // searched; with analog3 and analog5 both absent, the message names analog3.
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

      id = R.id.analog5;
      AnalogClock analog5 = ViewBindings.findChildViewById(rootView, id);
      if (analog5 == null) {
        break missingId;
      }

      id = R.id.analog6;
      AnalogClock analog6 = ViewBindings.findChildViewById(rootView, id);
      if (analog6 == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // Fails with ClassCastException, not the missing-view message, if the root is not a
      // FrameLayout.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget2x2Clock3Binding((FrameLayout) rootView, analog1, analog2, analog3,
          analog4, analog5, analog6, ivWidgetBg, widgetLayout);
    }
    // id is the last value assigned before the break, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
