/*
 * Binds the layout_widget_2x2_life_1_set view tree, exposing two included sub-layouts as
 * ItemAlphaBinding and ItemThemeBinding. Both inflate overloads end in bind. bind resolves
 * include_alpha and then include_theme, and it either returns a complete binding or throws with
 * the first missing ID.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Life1SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the view under R.id.include_alpha before include_theme is looked up.
   */
  @NonNull
  public final ItemAlphaBinding includeAlpha;

  @NonNull
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Life1SetBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAlphaBinding includeAlpha, @NonNull ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Life1SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life1SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but adding the view is left to the
    // explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life1SetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // Each null lookup breaks out of this labeled block to the shared throw; finding both includes
    // returns from inside it.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // If include_theme turns out to be missing, this sub-binding is built but then discarded.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
      return new LayoutWidget2x2Life1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // Example: include_alpha present and include_theme absent leaves id at R.id.include_theme,
    // which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
