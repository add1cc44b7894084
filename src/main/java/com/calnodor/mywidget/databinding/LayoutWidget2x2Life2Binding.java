/*
 * Binds the layout_widget_2x2_life_2 view tree, exposing two ImageViews, the title and value
 * TextViews, and the RelativeLayout root. inflate delegates to bind. bind checks the four children
 * in a fixed order and stops at the first one missing.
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

public final class LayoutWidget2x2Life2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Same object as rootView; it is cast from the root and never looked up.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Life2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivWidgetBg, @NonNull TextView title, @NonNull TextView value,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.image = image;
    this.ivWidgetBg = ivWidgetBg;
    this.title = title;
    this.value = value;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Life2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; when attachToParent is true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // Lookups run in the order image, iv_widget_bg, title, value; any null breaks out to the
    // shared throw, and only a full pass returns.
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

      // Example: if image and iv_widget_bg are found but title is not, the break leaves id at
      // R.id.title and value is never searched.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The last lookup, so a missing value is reported only when the other three children exist.
      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Life2Binding((RelativeLayout) rootView, image, ivWidgetBg, title,
          value, widgetLayout);
    }
    // id holds whichever lookup returned null first, and its resource name completes the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
