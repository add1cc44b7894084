/*
 * Binds layout_widget_2x2_clock_1_set, a LinearLayout that includes two sub-layouts, and nests
 * their bindings. Each included root is found by its include ID and then bound with
 * ItemAlphaBinding or ItemThemeBinding. A missing include ID throws here, while checks inside an
 * included layout belong to that layout's own bind.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock1SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Clock1SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock1SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock1SetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.include_alpha;
      // Looked up as a plain View because the included layout's own binding decides its root type
      // and children.
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      // ItemThemeBinding.bind casts the included root to ConstraintLayout and requires
      // recyclerView and title inside it, throwing its own NullPointerException otherwise.
      // include_alpha is bound before include_theme is looked up.
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      return new LayoutWidget2x2Clock1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
