/*
 * View binding for the adapter_init layout, with no data-binding logic. inflate builds the view
 * tree, and bind wraps it once the city TextView is found. Through ViewBinding, getRoot exposes the
 * root as a ConstraintLayout.
 */
package com.cyrivex.weather.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.weather.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterInitBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView city;

  private AdapterInitBinding(ConstraintLayout rootView, TextView city) {
    this.rootView = rootView;
    this.city = city;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterInitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterInitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent afterwards if requested, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_init, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterInitBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.city;
      TextView city = (TextView) ViewBindings.findChildViewById(rootView, id);
      // On a null result, control leaves the labelled block and throws with the resource name of
      // the missing id.
      if (city == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws.
      return new AdapterInitBinding((ConstraintLayout) rootView, city);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
