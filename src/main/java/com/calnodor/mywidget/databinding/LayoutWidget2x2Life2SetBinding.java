/*
 * Binds the layout_widget_2x2_life_2_set view tree and exposes its two includes as alpha and theme
 * sub-bindings. Both inflate overloads delegate to bind. bind looks up include_alpha before
 * include_theme, wraps each with its own bind, and builds the binding only when both are present.
 * Otherwise it throws a NullPointerException naming the first missing ID.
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

public final class LayoutWidget2x2Life2SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlphaBinding includeAlpha;

  /**
   * Wraps the view under R.id.include_theme; it is non-null whenever construction completes.
   */
  @NonNull
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Life2SetBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidget2x2Life2SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life2SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; only the explicit addView does, and with attachToParent true it
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life2SetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // Breaking out of this block is the only way to reach the throw; a successful pass returns
    // from inside it.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Built before include_theme is checked, so it is thrown away if that second lookup fails.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // A root that is not a LinearLayout throws ClassCastException on this cast.
      return new LayoutWidget2x2Life2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if include_alpha is missing, the include_theme lookup never runs, and the message
    // names R.id.include_alpha.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
