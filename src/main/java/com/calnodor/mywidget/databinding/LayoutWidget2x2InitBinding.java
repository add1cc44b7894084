/*
 * Binds the layout_widget_2x2_init view tree, whose only exposed view is its RelativeLayout root.
 * bind performs no child lookups, so it can fail only on a null root or a root of the wrong type.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

public final class LayoutWidget2x2InitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, exposed under a second name.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2InitBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2InitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2InitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_2x2_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2InitBinding bind(@NonNull View rootView) {
    // With no child IDs to search, the explicit null check is the only validation; it throws with
    // the message "rootView" instead of a missing-ID message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout widgetLayout = (RelativeLayout) rootView;

    return new LayoutWidget2x2InitBinding((RelativeLayout) rootView, widgetLayout);
  }
}
