/*
 * Binds the 2x2 clock-5 settings layout, whose LinearLayout root carries the alpha and theme
 * includes as child bindings. inflate builds the root and calls bind. bind requires include_alpha
 * and then include_theme, wraps each found view at once with its binding's bind, and throws an
 * exception naming the first id that was not found.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock5SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  /**
   * Child binding for include_theme, created from the view that was found.
   */
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Clock5SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock5SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock5SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind sees the layout root. addView attaches it and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_5_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock5SetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Runs before include_theme is searched, so failures here take precedence.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root must be a LinearLayout, or the cast throws.
      return new LayoutWidget2x2Clock5SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // With include_alpha missing, the alpha id is reported and include_theme is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
