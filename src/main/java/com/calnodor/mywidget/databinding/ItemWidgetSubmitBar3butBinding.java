/*
 * Binds item_widget_submit_bar_3but and exposes one AppCompatButton, but1, plus start and end
 * Guideline views on a ConstraintLayout root. Callers either use inflate, which builds the tree
 * and then binds it, or call bind directly on a tree they already hold.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWidgetSubmitBar3butBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton but1;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  private ItemWidgetSubmitBar3butBinding(ConstraintLayout rootView,
      AppCompatButton but1, Guideline endGuideline,
      Guideline startGuideline) {
    this.rootView = rootView;
    this.but1 = but1;
    this.endGuideline = endGuideline;
    this.startGuideline = startGuideline;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflating with a null parent and attachToParent false, so the caller must add
   * getRoot() to a container itself.
   */
  public static ItemWidgetSubmitBar3butBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater with attachment turned off, so the root takes its layout
   * parameters from parent. The explicit addView then attaches it only when asked, and that call
   * needs a non-null parent.
   */
  public static ItemWidgetSubmitBar3butBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_submit_bar_3but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWidgetSubmitBar3butBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.but1;
      AppCompatButton but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      // Checked last, so it is reached only when but1 and end_guideline were both found.
      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ItemWidgetSubmitBar3butBinding((ConstraintLayout) rootView, but1, endGuideline,
          startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
