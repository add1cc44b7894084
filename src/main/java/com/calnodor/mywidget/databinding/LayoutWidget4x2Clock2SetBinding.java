/*
 * Wraps a settings layout built only from two included sections, an alpha section and a theme
 * section, each exposed through its own nested binding. Both inflate overloads finish in bind.
 * bind resolves each include's root by ID and binds it with the matching nested class before it
 * builds this holder. A missing include aborts binding with an exception that names it.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Clock2SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Clock2SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Clock2SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Clock2SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout's own root comes back for bind; the parent
    // only contributes layout parameters.
    View root = inflater.inflate(R.layout.layout_widget_4x2_clock_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Clock2SetBinding bind(View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // ItemAlphaBinding.bind runs before include_theme is looked up, so the alpha section is
      // bound even if the theme include later turns out to be missing.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast requires a LinearLayout root; a different root type fails with
      // ClassCastException.
      return new LayoutWidget4x2Clock2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // If include_alpha is found but include_theme is not, id holds R.id.include_theme at this
    // point and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
