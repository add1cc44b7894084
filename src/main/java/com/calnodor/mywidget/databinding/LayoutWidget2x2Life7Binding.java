/*
 * Wraps the inflated widget layout with direct references to its parts: a background image, four
 * text views each paired with its own background image, two clocks, and the root layout. Callers
 * either inflate through inflate, which always ends in bind, or pass an already built view tree to
 * bind. bind finds every child once, so later code reads the public fields instead of searching
 * the tree again. If any child is missing, construction stops with an exception, so no field is
 * ever left null.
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

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, so every public field is
 * non-null once an instance exists.
 */
public final class LayoutWidget2x2Life7Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivWidgetBg;

  public final TextView text1;

  public final ImageView text1Bg;

  public final TextView text2;

  public final ImageView text2Bg;

  public final TextView text3;

  public final ImageView text3Bg;

  public final TextView text4;

  public final ImageView text4Bg;

  public final TextClock time1;

  public final TextClock time2;

  /**
   * Points to the same RelativeLayout as rootView, which is otherwise reachable only through
   * getRoot.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Life7Binding(RelativeLayout rootView, ImageView ivWidgetBg,
      TextView text1, ImageView text1Bg, TextView text2, ImageView text2Bg, TextView text3,
      ImageView text3Bg, TextView text4, ImageView text4Bg, TextClock time1, TextClock time2,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.text1 = text1;
    this.text1Bg = text1Bg;
    this.text2 = text2;
    this.text2Bg = text2Bg;
    this.text3 = text3;
    this.text3Bg = text3Bg;
    this.text4 = text4;
    this.text4Bg = text4Bg;
    this.time1 = time1;
    this.time2 = time2;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Life7Binding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Life7Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params without adding the
    // view, and bind still gets the layout's own root. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Life7Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break leaves this block without reaching the return, and id still holds the failing ID.
    // For example, if text2 is absent, id equals R.id.text2 when the exception is built.
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text1_bg;
      ImageView text1Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (text1Bg == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text2_bg;
      ImageView text2Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (text2Bg == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text3_bg;
      ImageView text3Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (text3Bg == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text4_bg;
      ImageView text4Bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (text4Bg == null) {
        break missingId;
      }

      id = R.id.time1;
      TextClock time1 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextClock time2 = (TextClock) ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. Each child cast
      // above throws the same way if the view found under its ID has another type.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Life7Binding((RelativeLayout) rootView, ivWidgetBg, text1, text1Bg,
          text2, text2Bg, text3, text3Bg, text4, text4Bg, time1, time2, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
