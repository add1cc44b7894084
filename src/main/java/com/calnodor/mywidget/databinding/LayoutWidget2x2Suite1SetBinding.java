/*
 * Binds layout_widget_2x2_suite_1_set, whose two included sub-layouts are wrapped by
 * ItemAlphaBinding and ItemThemeBinding instead of being exposed as raw views. inflate builds the
 * tree and calls bind. bind finds each include by id, binds it in turn, and returns a holder or
 * throws naming the first missing include.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Suite1SetBinding implements ViewBinding {
  
  private final LinearLayout rootView;

  
  public final ItemAlphaBinding includeAlpha;

  
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Suite1SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Suite1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Suite1SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done by hand after inflation, so bind gets this layout's root. Passing
    // attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_suite_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Suite1SetBinding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // This runs before include_theme is looked up, so anything ItemAlphaBinding.bind throws
      // propagates first and the theme lookup never happens.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutWidget2x2Suite1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
