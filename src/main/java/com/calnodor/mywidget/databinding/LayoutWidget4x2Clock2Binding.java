/*
 * Holds typed references to the views of a clock display layout: a TextClock, date, week, weather
 * and battery texts, a battery icon and a background image inside a FrameLayout root. Both inflate
 * overloads build the view tree and then defer to bind. bind checks seven required children in a
 * fixed order and creates the holder only when all of them are present. The root is exposed twice,
 * through getRoot() and through widgetLayout, and both refer to the same FrameLayout instance.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Clock2Binding implements ViewBinding {
  /**
   * Holds the same object as widgetLayout; getRoot narrows the interface's return type to
   * FrameLayout so callers need no cast.
   */
  private final FrameLayout rootView;

  public final TextView batteryValue;

  public final TextView date;

  public final ImageView icoBattery;

  public final ImageView ivWidgetBg;

  public final TextClock time;

  public final TextView weatherValue;

  public final TextView week;

  public final FrameLayout widgetLayout;

  private LayoutWidget4x2Clock2Binding(FrameLayout rootView,
      TextView batteryValue, TextView date, ImageView icoBattery,
      ImageView ivWidgetBg, TextClock time, TextView weatherValue,
      TextView week, FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.batteryValue = batteryValue;
    this.date = date;
    this.icoBattery = icoBattery;
    this.ivWidgetBg = ivWidgetBg;
    this.time = time;
    this.weatherValue = weatherValue;
    this.week = week;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Clock2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Clock2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; attaching, if requested,
    // happens on the next lines so bind never receives the parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2_clock_2, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Clock2Binding bind(View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Lookups run in a fixed sequence, battery_value, then date, and so on down to week, so when
    // several children are missing only the earliest one in this order is reported.
    missingId: {
      id = R.id.battery_value;
      TextView batteryValue = ViewBindings.findChildViewById(rootView, id);
      if (batteryValue == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.ico_battery;
      ImageView icoBattery = ViewBindings.findChildViewById(rootView, id);
      if (icoBattery == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.time;
      TextClock time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.weather_value;
      TextView weatherValue = ViewBindings.findChildViewById(rootView, id);
      if (weatherValue == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // widgetLayout needs no lookup because it is the root itself, so this cast and the one
      // passed as rootView always yield the same instance.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget4x2Clock2Binding((FrameLayout) rootView, batteryValue, date, icoBattery,
          ivWidgetBg, time, weatherValue, week, widgetLayout);
    }
    // For example, if battery_value, date and ico_battery resolve but iv_widget_bg does not, id
    // still equals R.id.iv_widget_bg here and getResourceName turns it into the full
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
