/*
 * Binds a settings layout whose LinearLayout root holds two included sections. Each section is
 * wrapped in its own nested binding, so callers reach its views through includeAlpha and
 * includeTheme. bind finds each include root and binds it before looking for the next one.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Life7SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Life7SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Life7SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Life7SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // bind still works on the inflated layout root. Attaching happens separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_7_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Life7SetBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // The alpha section is bound before include_theme is looked up. Any exception from
      // ItemAlphaBinding.bind therefore comes first, even if the theme include is also missing.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new LayoutWidget2x2Life7SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
