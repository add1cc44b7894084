/*
 * Binds the 2x2 clock-4 widget layout, exposing a Chronometer, two ImageViews (desktop and the
 * background) and the RelativeLayout root. inflate creates the root without attaching, optionally
 * adds it to the parent, and then calls bind. bind looks up chronometer, desktop and iv_widget_bg
 * in that order, and either builds the binding or throws an exception naming the first missing id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock4Binding implements ViewBinding {
  /**
   * Same object as widgetLayout, since both come from the cast root.
   */
  private final RelativeLayout rootView;

  public final Chronometer chronometer;

  public final ImageView desktop;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Clock4Binding(RelativeLayout rootView,
      Chronometer chronometer, ImageView desktop, ImageView ivWidgetBg,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.desktop = desktop;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock4Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as the layout root. The addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock4Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookup order fixes which id is reported: with desktop and iv_widget_bg both absent,
      // desktop is named.
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.desktop;
      ImageView desktop = ViewBindings.findChildViewById(rootView, id);
      if (desktop == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws before any missing-view message is
      // built.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Clock4Binding((RelativeLayout) rootView, chronometer, desktop,
          ivWidgetBg, widgetLayout);
    }
    // Reached only via break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
