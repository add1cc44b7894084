/*
 * Binds the dialog_loop repeat dialog: the three repeat choices and the row that opens the
 * custom-days dialog.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from inflate or bind, since the constructor is private. A bound dialog
 * therefore always has all four rows.
 */
public final class DialogLoopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * item1 to item4 match R.id.item1 to R.id.item4, each looked up by its own id.
   */
  @NonNull
  public final TextView item1;

  @NonNull
  public final TextView item2;

  @NonNull
  public final TextView item3;

  @NonNull
  public final TextView item4;

  private DialogLoopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView item1,
      @NonNull TextView item2,
      @NonNull TextView item3,
      @NonNull TextView item4) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's XML layout parameters are not resolved against a container.
   */
  @NonNull
  public static DialogLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached, and the root is added to the parent only afterwards when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoopBinding bind(@NonNull View rootView) {
    // id follows each lookup, so when the block is left early it still holds the id that was not
    // found.
    int id;
    // The rows are checked in order, item1 through item4, stopping at the first one missing. A
    // layout lacking both item2 and item4 reports item2.
    missingId: {
      id = R.id.item1;
      TextView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here.
      return new DialogLoopBinding((ConstraintLayout) rootView, item1, item2, item3, item4);
    }
    // The exception names the missing row by its full resource name, such as one ending in
    // id/item3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
