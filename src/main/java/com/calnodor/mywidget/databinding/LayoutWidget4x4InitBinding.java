/*
 * Binds the RelativeLayout inflated from layout_widget_4x4_init, whose only named view is the root
 * itself. inflate builds the view and passes it to bind, and bind wraps it without any child
 * lookups.
 */
package com.calnodor.mywidget.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnodor.mywidget.R;

public final class LayoutWidget4x4InitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x4InitBinding(@NonNull RelativeLayout rootView,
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
  public static LayoutWidget4x4InitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4InitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x4_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4InitBinding bind(@NonNull View rootView) {
    // No child lookup follows that would dereference rootView. Without this check a null root
    // would produce a binding whose fields are null instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view handed in is not a RelativeLayout.
    RelativeLayout widgetLayout = (RelativeLayout) rootView;

    return new LayoutWidget4x4InitBinding((RelativeLayout) rootView, widgetLayout);
  }
}
