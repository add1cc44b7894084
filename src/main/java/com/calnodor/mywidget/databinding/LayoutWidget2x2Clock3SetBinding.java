/*
 * Binds the 2x2 clock-3 settings layout, a LinearLayout root with two included sections that are
 * exposed as their own bindings. The inflate path creates the root and hands it to bind. bind
 * requires include_alpha and then include_theme, binds each include as soon as it is found, and
 * throws an exception naming the first missing id.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock3SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Child binding for include_alpha, created from the view that was found.
   */
  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Clock3SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock3SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock3SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root. Attaching is done by
    // addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_3_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock3SetBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Called before include_theme is checked, so errors from the alpha include take precedence.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast requires a LinearLayout root.
      return new LayoutWidget2x2Clock3SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // Turns the numeric id into its resource name for the message. With only include_alpha
    // missing, the alpha id is reported and include_theme is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
