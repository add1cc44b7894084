/*
 * Binds the 2x2 clock-4 settings layout: a LinearLayout root with the alpha and theme includes,
 * plus an off_work row and its off_work_value text. inflate produces the root and calls bind. bind
 * requires include_alpha, include_theme, off_work and off_work_value in that order, wraps each
 * include in its own binding as soon as it is found, and throws an exception naming the first
 * missing id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock4SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  /**
   * Container found by off_work; offWorkValue is looked up separately from the root, not from
   * inside this view.
   */
  public final RelativeLayout offWork;

  public final TextView offWorkValue;

  private LayoutWidget2x2Clock4SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme,
      RelativeLayout offWork, TextView offWorkValue) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
    this.offWork = offWork;
    this.offWorkValue = offWorkValue;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock4SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock4SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root. Attaching happens through
    // addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_4_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock4SetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Wraps the include before include_theme is checked, so its errors surface first.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The plain views are checked only after both includes are bound, so a missing off_work is
      // reported only once both include bindings have succeeded.
      id = R.id.off_work;
      RelativeLayout offWork = ViewBindings.findChildViewById(rootView, id);
      if (offWork == null) {
        break missingId;
      }

      id = R.id.off_work_value;
      TextView offWorkValue = ViewBindings.findChildViewById(rootView, id);
      if (offWorkValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutWidget2x2Clock4SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme, offWork, offWorkValue);
    }
    // For example, if only off_work_value is absent, the three earlier lookups succeed and its
    // name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
