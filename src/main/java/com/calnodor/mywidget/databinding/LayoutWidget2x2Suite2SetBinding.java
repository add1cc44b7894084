/*
 * Wraps layout_widget_2x2_suite_2_set, a LinearLayout root holding two includes, each bound again
 * through ItemAlphaBinding or ItemThemeBinding. inflate produces the tree and passes it to bind.
 * bind resolves include_alpha, then include_theme, and fails with a NullPointerException naming
 * the first one that is absent.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Suite2SetBinding implements ViewBinding {
  
  private final LinearLayout rootView;

  
  /**
   * Nested binding for the include_alpha view, built by ItemAlphaBinding.bind during this class's
   * bind.
   */
  public final ItemAlphaBinding includeAlpha;

  
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Suite2SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Suite2SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Suite2SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches. addView does it afterwards when requested, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_suite_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Suite2SetBinding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.include_alpha;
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
      // This runs only after include_alpha was found and bound. A failure inside either nested
      // bind propagates unchanged rather than through the missing-id message.
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      return new LayoutWidget2x2Suite2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // This is reached only through a break, with id set to the include whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
