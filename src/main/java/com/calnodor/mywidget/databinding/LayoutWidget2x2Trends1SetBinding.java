/*
 * Binds layout_widget_2x2_trends_1_set, exposing its two includes as ItemAlphaBinding and
 * ItemThemeBinding rather than as plain views. inflate builds the tree and attaches it if asked.
 * bind then resolves include_alpha before include_theme and returns the holder, or throws naming
 * whichever include is missing first.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Trends1SetBinding implements ViewBinding {
  
  private final LinearLayout rootView;

  
  public final ItemAlphaBinding includeAlpha;

  
  /**
   * Built from the include_theme view by ItemThemeBinding.bind, and set only after include_alpha
   * has been bound.
   */
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Trends1SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  
  public LinearLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Trends1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Trends1SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is done after inflation by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_trends_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Trends1SetBinding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Whatever ItemAlphaBinding.bind throws propagates directly and skips the missing-view
      // message below.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // This throws ClassCastException if the root is not a LinearLayout.
      return new LayoutWidget2x2Trends1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
