/*
 * View binding for the adapter_geo layout, with no data-binding logic. inflate builds the view
 * tree, and bind wraps it after checking that the value TextView is present. Through ViewBinding,
 * getRoot returns the root as a ConstraintLayout.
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

public final class AdapterGeoBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView value;

  private AdapterGeoBinding(ConstraintLayout rootView, TextView value) {
    this.rootView = rootView;
    this.value = value;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AdapterGeoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterGeoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_geo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterGeoBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.value;
      TextView value = (TextView) ViewBindings.findChildViewById(rootView, id);
      // A null result jumps out of the labelled block to the error below, which names the missing
      // view by its resource name.
      if (value == null) {
        break missingId;
      }

      return new AdapterGeoBinding((ConstraintLayout) rootView, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
