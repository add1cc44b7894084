/*
 * Wraps layout_widget_2x2_suite_3_set: a LinearLayout root with include_alpha and include_theme,
 * each turned into its own binding object. inflate hands the new tree to bind. bind finds the
 * includes in order, binds them, and either returns the holder or throws naming the missing
 * include.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Suite3SetBinding implements ViewBinding {
  
  private final LinearLayout rootView;

  
  public final ItemAlphaBinding includeAlpha;

  
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Suite3SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Suite3SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Suite3SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated detached and attached afterwards, so bind always gets the new root. The
    // parent, when given, only supplies layout params at inflation.
    View root = inflater.inflate(R.layout.layout_widget_2x2_suite_3_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Suite3SetBinding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // The nested bind happens immediately, before include_theme is searched, so errors from it
      // surface ahead of a missing theme include.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new LayoutWidget2x2Suite3SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
