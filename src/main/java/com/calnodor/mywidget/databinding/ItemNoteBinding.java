/*
 * Exposes the edit and title TextViews of the item_note layout, whose root is a ConstraintLayout,
 * as final fields set once at bind time. inflate builds the view tree and hands it to bind, which
 * looks up each child in order and builds the holder only when all of them are found.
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

public final class ItemNoteBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView edit;

  public final TextView title;

  private ItemNoteBinding(ConstraintLayout rootView, TextView edit,
      TextView title) {
    this.rootView = rootView;
    this.edit = edit;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemNoteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNoteBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup so that, on break, it names exactly the first child
    // that came back null. For example, if edit is found but title is not, the exception names
    // title.
    missingId: {
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemNoteBinding((ConstraintLayout) rootView, edit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
