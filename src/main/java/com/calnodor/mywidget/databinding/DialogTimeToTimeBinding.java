/*
 * Wraps the dialog_time_to_time layout, whose root is a FrameLayout, and exposes ten required
 * children: two TextViews named but1 and but2, four LoopViews, three more TextViews and one plain
 * View. Both inflate overloads end in bind, which checks each child against the root in a fixed
 * order and builds the instance only when none is missing. The same id variable tracks every
 * lookup, so a failure at any step reports the view that broke the chain.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.loopview.LoopView;
import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class DialogTimeToTimeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView but1;

  @NonNull
  public final TextView but2;

  @NonNull
  public final LoopView end1;

  @NonNull
  public final LoopView end2;

  @NonNull
  public final LoopView start1;

  @NonNull
  public final LoopView start2;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Typed as plain View, so the layout may use any view class for this id without a cast failing.
   */
  @NonNull
  public final View view;

  /**
   * All ten children are positional arguments of matching types, so mixing up end1 with start1, or
   * textView with textView2, would still compile.
   */
  private DialogTimeToTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView but1,
      @NonNull TextView but2, @NonNull LoopView end1, @NonNull LoopView end2,
      @NonNull LoopView start1, @NonNull LoopView start2, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.end1 = end1;
    this.end2 = end2;
    this.start1 = start1;
    this.start2 = start2;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeToTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeToTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; with attachToParent true it must be non-null, since
    // addView below is called on it.
    View root = inflater.inflate(R.layout.dialog_time_to_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeToTimeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run in order but1, but2, end1, end2, start1, start2, textView, textView2, textView3,
    // view. With ten steps, a layout missing several views needs several rounds to fix, one error
    // at a time.
    missingId: {
      id = R.id.but1;
      TextView but1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      TextView but2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.end1;
      // A LoopView cast fails with ClassCastException if the layout puts another view class under
      // end1, and that error differs from the missing-view path.
      LoopView end1 = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (end1 == null) {
        break missingId;
      }

      id = R.id.end2;
      LoopView end2 = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (end2 == null) {
        break missingId;
      }

      id = R.id.start1;
      LoopView start1 = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (start1 == null) {
        break missingId;
      }

      id = R.id.start2;
      LoopView start2 = (LoopView) ViewBindings.findChildViewById(rootView, id);
      if (start2 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.view;
      // No cast is needed because the field type is View, so only a null result can fail this
      // step.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other class throws ClassCastException here after all
      // children have been found.
      return new DialogTimeToTimeBinding((FrameLayout) rootView, but1, but2, end1, end2, start1,
          start2, textView, textView2, textView3, view);
    }
    // For example, if start1 and view are both missing, the lookup stops at start1 and only that
    // entry is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
