/*
 * Binds the 2x2 clock-2 settings layout, whose LinearLayout root holds two included sections that
 * are exposed as child bindings. inflate creates the root and passes it to bind. bind finds each
 * include by id, wraps it at once with ItemAlphaBinding.bind or ItemThemeBinding.bind, and then
 * builds the binding or throws an exception naming the missing id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock2SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Binding for the include_alpha child, built by ItemAlphaBinding.bind from the view that was
   * found.
   */
  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Clock2SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock2SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock2SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind works on the layout's own root; the explicit addView
    // does the attaching. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock2SetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Runs before include_theme is looked up, so any failure inside ItemAlphaBinding.bind
      // surfaces first, even if include_theme is also missing.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutWidget2x2Clock2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // id still holds the lookup that returned null, for example include_theme when only that
    // include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
