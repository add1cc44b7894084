/*
 * Binds the adapter_my_widget layout, which holds two FrameLayout children and a TextView inside a
 * LinearLayout root. Inflating the layout or supplying an existing root both lead to bind. bind
 * finds each child by id in order and builds the instance only once all three exist. A missing
 * child stops binding with an exception naming its resource.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterMyWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layout1x1;

  @NonNull
  public final FrameLayout layout1x2;

  @NonNull
  public final TextView value;

  private AdapterMyWidgetBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout layout1x1,
                                 @NonNull FrameLayout layout1x2, @NonNull TextView value) {
    this.rootView = rootView;
    this.layout1x1 = layout1x1;
    this.layout1x2 = layout1x2;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attachment is left to addView below,
    // which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.adapter_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // The label wraps every lookup so that a single exit point can build the error for whichever
    // id failed.
    missingId: {
      id = R.id.layout1x1;
      FrameLayout layout1x1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1x1 == null) {
        break missingId;
      }

      // Reached only if layout1x1 was found; a failure here leaves id as R.id.layout1x2.
      id = R.id.layout1x2;
      FrameLayout layout1x2 = ViewBindings.findChildViewById(rootView, id);
      if (layout1x2 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException.
      return new AdapterMyWidgetBinding((LinearLayout) rootView, layout1x1, layout1x2, value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
