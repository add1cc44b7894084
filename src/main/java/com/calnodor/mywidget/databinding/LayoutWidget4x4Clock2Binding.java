/*
 * Gives typed access to a clock widget layout with a FrameLayout root holding four AnalogClock
 * views, a TextClock for the date, a week text, an icon and a background image. bind finds all
 * eight children by id in a fixed order and throws on the first one that is absent. The inflate
 * methods only produce the root and delegate to bind. The root is also exposed as widgetLayout, so
 * getRoot and that field return the same view.
 */
package com.calnodor.mywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AnalogClock;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnodor.mywidget.R;

/**
 * 4*4 表盘2
 */
public final class LayoutWidget4x4Clock2Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AnalogClock analog1;

  @NonNull
  public final AnalogClock analog2;

  @NonNull
  public final AnalogClock analog3;

  @NonNull
  public final AnalogClock analog4;

  @NonNull
  public final TextClock date;

  @NonNull
  public final ImageView icoSix;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView week;

  /**
   * Same object as rootView, because bind casts the root rather than searching for it;
   * findChildViewById searches only the root's descendants.
   */
  @NonNull
  public final FrameLayout widgetLayout;

  private LayoutWidget4x4Clock2Binding(@NonNull FrameLayout rootView,
      @NonNull AnalogClock analog1, @NonNull AnalogClock analog2, @NonNull AnalogClock analog3,
      @NonNull AnalogClock analog4, @NonNull TextClock date, @NonNull ImageView icoSix,
      @NonNull ImageView ivWidgetBg, @NonNull TextView week, @NonNull FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.analog1 = analog1;
    this.analog2 = analog2;
    this.analog3 = analog3;
    this.analog4 = analog4;
    this.date = date;
    this.icoSix = icoSix;
    this.ivWidgetBg = ivWidgetBg;
    this.week = week;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Clock2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Clock2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. addView below runs only when attachToParent is true, and
    // in that case parent must not be null.
    View root = inflater.inflate(R.layout.layout_widget_4x4_clock_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Clock2Binding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The checks run analog1 to analog4, then date, ico_six, iv_widget_bg and week. For example,
    // if the four clocks and date are found but ico_six is missing, id still holds R.id.ico_six
    // when the block breaks, the five found views are dropped, and the exception message carries
    // the resource name for ico_six.
    missingId: {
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

      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ico_six;
      ImageView icoSix = ViewBindings.findChildViewById(rootView, id);
      if (icoSix == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The root is cast here and again in the constructor call. If the root is not a FrameLayout,
      // this cast throws ClassCastException before any instance is built.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget4x4Clock2Binding((FrameLayout) rootView, analog1, analog2, analog3,
          analog4, date, icoSix, ivWidgetBg, week, widgetLayout);
    }
    // The message uses the resource name, not the raw integer. getResourceName throws
    // Resources.NotFoundException if these resources cannot resolve the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
