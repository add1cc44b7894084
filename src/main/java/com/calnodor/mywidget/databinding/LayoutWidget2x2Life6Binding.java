/*
 * Holds typed references to the views of layout_widget_2x2_life_6: a RelativeLayout root with a
 * background image and a week text. bind requires both children by id, in that order, and throws
 * with the resource name of the first one missing. Otherwise it builds the holder, in which
 * widgetLayout and the root are the same view.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Life6Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView week;

  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Life6Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetBg, @NonNull TextView week, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.week = week;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Life6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; the root, not parent, is what gets returned.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_6, parent, false);
    // A true attachToParent with a null parent is not guarded, so callers must pass a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life6Binding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // If iv_widget_bg is found but week is missing, id is R.id.week at the break, and that
    // resource name ends the exception message.
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (week == null) {
        break missingId;
      }

      // The root doubles as widgetLayout and must be a RelativeLayout for the cast to succeed.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Life6Binding((RelativeLayout) rootView, ivWidgetBg, week,
          widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
