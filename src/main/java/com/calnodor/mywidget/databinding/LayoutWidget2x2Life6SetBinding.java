/*
 * Wraps layout_widget_2x2_life_6_set, a LinearLayout root containing alpha and theme includes.
 * bind turns each include into its own nested binding. It checks include_alpha first and then
 * include_theme, binding each view as soon as it is found, and throws with the name of the first
 * id that is absent.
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

public final class LayoutWidget2x2Life6SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlphaBinding includeAlpha;

  @NonNull
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Life6SetBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidget2x2Life6SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life6SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. addView below does that when asked, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_6_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life6SetBinding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // id tracks the lookup in progress, so a break carries it to the throw. If only include_theme
    // is missing, the message names R.id.include_theme.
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
      // This is reached only once include_theme is known to be non-null, so the nested bind always
      // gets a real view.
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root must be a LinearLayout, since it is cast without any lookup.
      return new LayoutWidget2x2Life6SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
