/*
 * Binds item_widget_submit_bar_1but, exposing one AppCompatButton and the start and end Guideline
 * views of its ConstraintLayout root. The two inflate overloads share one path into bind, and bind
 * returns only once all three children are found.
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

public final class ItemWidgetSubmitBar1butBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton but1;

  public final Guideline endGuideline;

  public final Guideline startGuideline;

  private ItemWidgetSubmitBar1butBinding(ConstraintLayout rootView,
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
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  public static ItemWidgetSubmitBar1butBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWidgetSubmitBar1butBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_submit_bar_1but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Guidelines are looked up like any other child, so a layout that drops one of them makes
   * binding fail. The order but1, end_guideline, start_guideline decides which ID the exception
   * names when several children are missing.
   */
  public static ItemWidgetSubmitBar1butBinding bind(View rootView) {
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

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      return new ItemWidgetSubmitBar1butBinding((ConstraintLayout) rootView, but1, endGuideline,
          startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
