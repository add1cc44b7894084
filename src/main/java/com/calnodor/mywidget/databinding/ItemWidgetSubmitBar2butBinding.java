/*
 * Binds item_widget_submit_bar_2but, which holds two AppCompatButtons and two pairs of Guideline
 * views on a ConstraintLayout root. The public final fields are filled once by bind, which inflate
 * calls right after building the view tree, and they never change after construction.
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

public final class ItemWidgetSubmitBar2butBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton but1;

  public final AppCompatButton but2;

  public final Guideline endGuideline;

  /**
   * Second end guideline, bound from end_guideline1 alongside end_guideline. bind requires both of
   * them.
   */
  public final Guideline endGuideline1;

  public final Guideline startGuideline;

  public final Guideline startGuideline1;

  private ItemWidgetSubmitBar2butBinding(ConstraintLayout rootView,
      AppCompatButton but1, AppCompatButton but2,
      Guideline endGuideline, Guideline endGuideline1,
      Guideline startGuideline, Guideline startGuideline1) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.endGuideline = endGuideline;
    this.endGuideline1 = endGuideline1;
    this.startGuideline = startGuideline;
    this.startGuideline1 = startGuideline1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemWidgetSubmitBar2butBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWidgetSubmitBar2butBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_widget_submit_bar_2but, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Six lookups run in the same order as the constructor's arguments, and the first null ends the
   * block. With but1 and but2 present but end_guideline1 missing, id holds end_guideline1 at the
   * break, the start guidelines are never looked up, and the thrown message ends with that
   * resource's name.
   */
  public static ItemWidgetSubmitBar2butBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.but1;
      AppCompatButton but1 = ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      AppCompatButton but2 = ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      id = R.id.end_guideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.end_guideline1;
      Guideline endGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline1 == null) {
        break missingId;
      }

      id = R.id.start_guideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.start_guideline1;
      Guideline startGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline1 == null) {
        break missingId;
      }

      // The cast happens only here, after every child is found, so a wrong root type shows up as
      // ClassCastException rather than as the missing-view NullPointerException.
      return new ItemWidgetSubmitBar2butBinding((ConstraintLayout) rootView, but1, but2, endGuideline,
          endGuideline1, startGuideline, startGuideline1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown for every missing child, whichever one it is.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
