/*
 * Builds a typed holder for the layout_widget_4x2_suite_2_set view tree, whose two fields are
 * nested bindings for the included sub-layouts include_alpha and include_theme. Both inflate
 * overloads end in bind, so a caller with an existing view tree can call bind directly. bind finds
 * each include by id, hands it to the nested binding's own bind, and throws at the first id it
 * cannot find.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Suite2SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Suite2SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Suite2SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attach set to false, so parent is only used to resolve
   * layout parameters. When attachToParent is true the view is added here instead, and parent must
   * then be non-null.
   */
  public static LayoutWidget4x2Suite2SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x2_suite_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Suite2SetBinding bind(View rootView) {
    int id;
    // id always holds the id of the latest lookup, so a break reports the first view that is
    // absent. For example, if include_alpha is found but include_theme is not, the message names
    // include_theme.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates unchanged and ends this bind before
      // include_theme is checked.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root is cast to LinearLayout, so a root of any other class ends in a
      // ClassCastException.
      return new LayoutWidget4x2Suite2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
