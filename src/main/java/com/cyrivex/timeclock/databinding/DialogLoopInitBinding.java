/*
 * Binds the dialog_loop_init custom-days dialog: the seven day names with their check boxes, the
 * close button (x) and the confirm button (v).
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of one inflated dialog_loop_init layout. Only bind builds an instance, and it
 * does so only after it has found all 16 required views, so no public field is ever null.
 */
public final class DialogLoopInitBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to ConstraintLayout, so a root of any other type makes bind
   * throw ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView value1;

  @NonNull
  public final TextView value2;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView value4;

  @NonNull
  public final TextView value5;

  @NonNull
  public final TextView value6;

  @NonNull
  public final TextView value7;

  @NonNull
  public final CheckBox item1;

  @NonNull
  public final CheckBox item2;

  @NonNull
  public final CheckBox item3;

  @NonNull
  public final CheckBox item4;

  @NonNull
  public final CheckBox item5;

  @NonNull
  public final CheckBox item6;

  @NonNull
  public final CheckBox item7;

  @NonNull
  public final ImageView x;

  @NonNull
  public final ImageView v;

  /**
   * Private, so bind is the only way in; each field is assigned once from a lookup that has
   * already been checked against null.
   */
  private DialogLoopInitBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView value1,
      @NonNull TextView value2,
      @NonNull TextView value3,
      @NonNull TextView value4,
      @NonNull TextView value5,
      @NonNull TextView value6,
      @NonNull TextView value7,
      @NonNull CheckBox item1,
      @NonNull CheckBox item2,
      @NonNull CheckBox item3,
      @NonNull CheckBox item4,
      @NonNull CheckBox item5,
      @NonNull CheckBox item6,
      @NonNull CheckBox item7,
      @NonNull ImageView x,
      @NonNull ImageView v) {
    this.rootView = rootView;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.value7 = value7;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.x = x;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoopInitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent; the caller places getRoot() itself, for example as the dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoopInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, even when attachToParent is true, because inflating with
    // attach true returns the parent rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.dialog_loop_init, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoopInitBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so after a break the code below can name the view
    // that was not found.
    int id;
    // Any failed lookup breaks out of this block to the throw below; only when every lookup
    // succeeds does control reach the return inside it.
    missingId: {
      id = R.id.value1;
      // A null result means no view with this id exists under rootView, for example in a layout
      // variant that drops it.
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      TextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value6;
      TextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = R.id.value7;
      TextView value7 = ViewBindings.findChildViewById(rootView, id);
      if (value7 == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are missing: the first one
      // in the order value1 to value7, item1 to item7, x, v.
      id = R.id.item1;
      CheckBox item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      CheckBox item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      CheckBox item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      CheckBox item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      CheckBox item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      CheckBox item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      CheckBox item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.x;
      ImageView x = ViewBindings.findChildViewById(rootView, id);
      if (x == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      // All 16 views were found, so the binding is built around the same rootView that was
      // searched.
      return new DialogLoopInitBinding((ConstraintLayout) rootView, value1, value2, value3, value4, value5, value6, value7, item1, item2, item3, item4, item5, item6, item7, x, v);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never gets a binding that lacks some of its
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
