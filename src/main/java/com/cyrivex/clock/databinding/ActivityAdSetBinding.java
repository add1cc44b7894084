/*
 * Inflates a layout whose root is a LinearLayout and exposes that root plus one required
 * ImageButton. Both inflate overloads end in bind, which finds the button by ID and then either
 * builds the binding or throws with the missing ID's resource name. Callers add the view tree to
 * the screen through getRoot.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAdSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton finish;

  private ActivityAdSetBinding(@NonNull LinearLayout rootView, @NonNull ImageButton finish) {
    this.rootView = rootView;
    this.finish = finish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters; attaching
    // is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_ad_set, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.finish;
      ImageButton finish = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a LinearLayout.
      return new ActivityAdSetBinding((LinearLayout) rootView, finish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
