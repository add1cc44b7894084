/*
 * Wraps the fragment_my_widget layout, exposing its root ConstraintLayout and one RecyclerView.
 * inflate builds the tree and hands it to bind, which fails with a NullPointerException naming
 * recyclerView when that child is missing.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentMyWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-built layout params, and adding it is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_widget, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyWidgetBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if it is missing, its id is reported.
    int id;
    // With one child, the labelled block has a single exit, and id can only be R.id.recyclerView
    // when the error path runs.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new FragmentMyWidgetBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
