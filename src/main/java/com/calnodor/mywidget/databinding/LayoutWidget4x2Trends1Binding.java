/*
 * Wraps the views of layout_widget_4x2_trends_1, a RelativeLayout holding a background ImageView
 * and two TextClock views. Both inflate overloads pass through bind, which resolves iv_widget_bg,
 * time1 and time2 in that order. bind throws at the first id whose lookup returns null.
 * widgetLayout is filled with the root itself rather than found by id.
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

public final class LayoutWidget4x2Trends1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivWidgetBg;

  public final TextClock time1;

  public final TextClock time2;

  /**
   * Always the same instance as rootView, because bind passes the root for both.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2Trends1Binding(RelativeLayout rootView,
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

  public static LayoutWidget4x2Trends1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent only supplies layout parameters. A true
   * attachToParent adds the root here and needs a non-null parent.
   */
  public static LayoutWidget4x2Trends1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x2_trends_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Trends1Binding bind(View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that lookup. For example, if time1 is
    // absent, the message names time1 and time2 is never searched.
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.time1;
      // The cast requires the view with this id to be a TextClock, or a ClassCastException escapes
      // instead of the missing-view message.
      TextClock time1 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextClock time2 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x2Trends1Binding((RelativeLayout) rootView, ivWidgetBg, time1, time2,
          widgetLayout);
    }
    // The numeric id is converted to its resource name only here, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
