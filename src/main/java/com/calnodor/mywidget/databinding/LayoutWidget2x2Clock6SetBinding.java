/*
 * Wraps the settings layout for the 2x2 clock 6 widget in a holder with its LinearLayout root and
 * two nested bindings, one for the alpha include and one for the theme include. Callers either
 * call inflate, which builds the view tree and hands it to bind, or call bind on a tree they
 * already have. bind resolves each include by id in a fixed order and stops at the first one
 * absent.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Clock6SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Clock6SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Clock6SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Clock6SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, and the attach step
    // below is done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_2x2_clock_6_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Clock6SetBinding bind(View rootView) {
    int id;
    // The labeled block gives every missing view one shared error path, and id always holds the
    // last id tried, so the message names exactly the view that was not found.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // The nested alpha binding is built from the include's own subtree before the theme include
      // is looked up, so a failure there stops the theme lookup from running.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root is cast to LinearLayout only after both includes are found, so a root of another
      // type throws ClassCastException at this point.
      return new LayoutWidget2x2Clock6SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeTheme);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
