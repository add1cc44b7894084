/*
 * Holds typed references to the views of layout_widget_2x2_life_5 under a RelativeLayout root: an
 * image, a background image, a TextClock and two text views. bind checks the five children in
 * order and either builds the holder or throws naming the first missing id. The inflate overloads
 * only create the tree and delegate to bind.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Life5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextClock text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView value;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is identical to what
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Life5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivWidgetBg, @NonNull TextClock text1, @NonNull TextView text2,
      @NonNull TextView value, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.text1 = text1;
    this.text2 = text2;
    this.value = value;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Life5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the root as the return value while still letting parent supply layout
    // params.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_5, parent, false);
    // When true, this requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life5Binding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // A break leaves id at the failing lookup. If image and iv_widget_bg are found but text1 is
    // null, the exception message names R.id.text1.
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

      id = R.id.text1;
      // The view under this id must be a TextClock, not just any TextView; a plain TextView here
      // fails the cast.
      TextClock text1 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // This cast needs the root to be a RelativeLayout; it fills both widgetLayout and rootView.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Life5Binding((RelativeLayout) rootView, image, ivWidgetBg, text1,
          text2, value, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
