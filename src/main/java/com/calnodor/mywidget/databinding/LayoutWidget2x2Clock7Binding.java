/*
 * Holds typed references to every view in the 2x2 clock 7 widget layout: a RelativeLayout root,
 * three images, a background image, three text views and four TextClock views. inflate builds the
 * tree from the layout resource and passes it to bind. bind looks up each child by id in
 * declaration order and builds the holder only when all eleven are present. The same
 * RelativeLayout object is stored twice, as rootView and as widgetLayout, so both fields always
 * refer to one view.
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

public final class LayoutWidget2x2Clock7Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView ivWidgetBg;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextClock time1;

  public final TextClock time2;

  public final TextClock time3;

  public final TextClock time4;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Clock7Binding(RelativeLayout rootView, ImageView image1, ImageView image2,
      ImageView image3, ImageView ivWidgetBg, TextView text1, TextView text2, TextView text3,
      TextClock time1, TextClock time2, TextClock time3, TextClock time4,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.ivWidgetBg = ivWidgetBg;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock7Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock7Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so parent still supplies layout params
    // while the caller chooses whether to attach; passing true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock7Binding bind(View rootView) {
    int id;
    // Each step stores its id before testing the lookup, so a break carries out the id of the
    // first absent view, and the views after it are never looked up.
    missingId: {
      id = R.id.image1;
      // The lookup result is assigned straight to ImageView, so a view with this id but another
      // class fails with ClassCastException rather than the missing-id error.
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      ImageView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // time1 to time4 are TextClock views, which redraw the current time on their own, so this
      // holder keeps no timer for them.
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

      id = R.id.time3;
      TextClock time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      TextClock time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      // widgetLayout needs no lookup because the root is that view; the cast means a root of
      // another type throws ClassCastException.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Clock7Binding((RelativeLayout) rootView, image1, image2, image3,
          ivWidgetBg, text1, text2, text3, time1, time2, time3, time4, widgetLayout);
    }
    // This is reached only through a break; for example, an absent time3 yields a message ending
    // in the resource name for id/time3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
