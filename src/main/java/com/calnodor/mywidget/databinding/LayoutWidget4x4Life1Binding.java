/*
 * Binds the RelativeLayout inflated from layout_widget_4x4_life_1: two ImageViews, three
 * TextClocks, and the root again as widgetLayout. inflate creates the view tree and forwards its
 * root to bind. bind looks up each child by id in a fixed order and either returns a fully
 * populated instance or throws. Every field is final and checked before the constructor runs, so
 * callers can use any field without null checks.
 */
package com.calnodor.mywidget.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x4Life1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextClock time1;

  @NonNull
  public final TextClock time2;

  @NonNull
  public final TextClock time3;

  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x4Life1Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivWidgetBg, @NonNull TextClock time1, @NonNull TextClock time2,
      @NonNull TextClock time3, @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Life1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Life1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it only reads layout parameters from parent.
    // Attachment happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_4x4_life_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Life1Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, iv_widget_bg, time1, time2, time3. If time2 is absent, the block exits
    // with id equal to R.id.time2, and the message names that entry even if time3 is missing too.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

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

      // The root is itself the widgetLayout view, so this field and getRoot return the same
      // instance.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x4Life1Binding((RelativeLayout) rootView, image, ivWidgetBg, time1,
          time2, time3, widgetLayout);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
