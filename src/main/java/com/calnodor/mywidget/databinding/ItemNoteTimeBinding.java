/*
 * Holds typed references to the edit, ico and title TextViews of the item_note_time layout. It
 * uses the same inflate-then-bind flow as the other bindings here and reports a missing child by
 * its resource name.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNoteTimeBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView edit;

  public final TextView ico;

  public final TextView title;

  private ItemNoteTimeBinding(ConstraintLayout rootView, TextView edit,
      TextView ico, TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.ico = ico;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNoteTimeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoteTimeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order edit, ico, title and stop at the first null, so only one missing view
   * is ever reported even if several are absent. The root is cast to ConstraintLayout only after
   * all three children are found, so a different root type fails with ClassCastException at that
   * point.
   */
  public static ItemNoteTimeBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ico;
      TextView ico = ViewBindings.findChildViewById(rootView, id);
      if (ico == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNoteTimeBinding((ConstraintLayout) rootView, edit, ico, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
