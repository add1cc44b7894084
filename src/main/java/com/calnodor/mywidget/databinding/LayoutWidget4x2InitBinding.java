/*
 * Binds the initial widget layout, which has no required child views. bind only rejects a null
 * root and casts it to RelativeLayout, so nothing is ever looked up by ID. getRoot() and
 * widgetLayout therefore always return the same instance.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calnodor.mywidget.R;

public final class LayoutWidget4x2InitBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2InitBinding(RelativeLayout rootView,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2InitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2InitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout's own root for bind; attaching then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2InitBinding bind(View rootView) {
    // With no child lookups there is no missing-ID path; a null root is the only case reported,
    // with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a RelativeLayout.
    RelativeLayout widgetLayout = (RelativeLayout) rootView;

    return new LayoutWidget4x2InitBinding((RelativeLayout) rootView, widgetLayout);
  }
}
