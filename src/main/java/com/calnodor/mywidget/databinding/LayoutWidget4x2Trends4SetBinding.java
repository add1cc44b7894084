/*
 * Gives typed access to a settings layout whose LinearLayout root holds two included sections, an
 * alpha item and a theme item. Both inflate methods produce the root view and end in bind. bind
 * can also be called directly on a view already inflated from the same layout. bind finds each
 * include by id and wraps it in its own binding, so a returned instance always holds all three
 * references.
 */
package com.calnodor.mywidget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.calnodor.mywidget.R;

/**
 * 4x2 趋势组件设置
 */
public final class LayoutWidget4x2Trends4SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlphaBinding includeAlpha;

  @NonNull
  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Trends4SetBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidget4x2Trends4SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x2Trends4SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it; attaching is done just below, only on request, and attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2_trends_4_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x2Trends4SetBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below with its id.
    int id;
    // The lookups run alpha first, then theme, and id is set before each one, so after a break id
    // names the first include that was not found. If alpha is found but theme is missing, the
    // alpha binding is dropped and the error names include_theme.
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
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast throws ClassCastException if the root is not a LinearLayout, even when both
      // includes were found.
      return new LayoutWidget4x2Trends4SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
