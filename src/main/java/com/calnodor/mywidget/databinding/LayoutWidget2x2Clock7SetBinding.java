/*
 * Binds the settings layout for the 2x2 clock 7 widget, a LinearLayout that holds an alpha include
 * and a theme include, each exposed as its own nested binding. inflate creates the tree and then
 * calls bind. bind finds the includes in order (alpha, then theme) and throws on the first one
 * missing, so a returned holder always has both nested bindings set.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock7SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Clock7SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock7SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock7SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the parent's layout params; attaching then happens by
    // hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_7_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock7SetBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so when control breaks out it still names the include
    // that was absent.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // The alpha binding is created before the theme include is searched, so the order of the
      // nested bind calls follows the order of the lookups.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The LinearLayout cast is applied only after both includes are found; a root of another
      // type throws ClassCastException here.
      return new LayoutWidget2x2Clock7SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // The missing view is reported by its resource name, not its integer id, so the message reads
    // as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
