/*
 * Binds the activity_widget_configure layout, whose ConstraintLayout root holds two included
 * layouts and a RecyclerView. inflate creates the tree and delegates to bind. bind finds each
 * child by id, turns the two included views into ItemTopBarBinding and ItemNotMyWidgetBinding
 * instances, and then builds the object. Callers therefore reach the included layouts' children
 * through barTitle and notWidget rather than through raw views. The first required view that is
 * not found stops binding with an exception naming its resource.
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

public final class ActivityWidgetConfigureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTopBarBinding barTitle;

  @NonNull
  public final ItemNotMyWidgetBinding notWidget;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityWidgetConfigureBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull ItemTopBarBinding barTitle,
                                         @NonNull ItemNotMyWidgetBinding notWidget,
                                         @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.notWidget = notWidget;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false sizes the root's layout params for that
    // parent without adding it. attachToParent then decides whether addView runs, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_widget_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetConfigureBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id records the lookup in progress, so whichever lookup fails leaves its own id for the
    // message after the block.
    missingId: {
      id = R.id.bar_title;
      View barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }
      ItemTopBarBinding binding_barTitle = ItemTopBarBinding.bind(barTitle);

      id = R.id.not_widget;
      View notWidget = ViewBindings.findChildViewById(rootView, id);
      if (notWidget == null) {
        break missingId;
      }
      // The nested bind runs only after not_widget was found. Its result replaces the raw view in
      // the constructor call, so the field type is the binding class, not View.
      ItemNotMyWidgetBinding binding_notWidget = ItemNotMyWidgetBinding.bind(notWidget);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Every argument here was null-checked above, and the root is cast to ConstraintLayout,
      // which must be the layout's root type.
      return new ActivityWidgetConfigureBinding((ConstraintLayout) rootView, binding_barTitle,
          binding_notWidget, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
