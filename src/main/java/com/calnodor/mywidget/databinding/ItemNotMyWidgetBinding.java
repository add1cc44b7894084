/*
 * Wraps an inflated item_not_my_widget layout so callers reach its single TextView,
 * go_to_get_widget, through a typed field instead of looking it up by ID. Both inflate overloads
 * lead into bind, which finds the child once and fails fast with a NullPointerException naming the
 * missing resource if it is absent.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNotMyWidgetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView goToGetWidget;

  private ItemNotMyWidgetBinding(LinearLayout rootView, TextView goToGetWidget) {
    this.rootView = rootView;
    this.goToGetWidget = goToGetWidget;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemNotMyWidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNotMyWidgetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root is never added twice. When
    // attachToParent is true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_not_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNotMyWidgetBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.go_to_get_widget;
      TextView goToGetWidget = ViewBindings.findChildViewById(rootView, id);
      if (goToGetWidget == null) {
        break missingId;
      }

      return new ItemNotMyWidgetBinding((LinearLayout) rootView, goToGetWidget);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
