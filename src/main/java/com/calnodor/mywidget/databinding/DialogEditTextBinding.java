/*
 * Wraps the dialog_edit_text layout and exposes its root ConstraintLayout, two AppCompatButtons
 * and an EditText. inflate builds the tree from the resource and hands it to bind, which must find
 * all three children before the constructor is called. A missing child ends in a
 * NullPointerException that names it, and no partly filled instance is ever returned.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class DialogEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton but1;

  @NonNull
  public final AppCompatButton but2;

  @NonNull
  public final EditText editText;

  private DialogEditTextBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton but1,
      @NonNull AppCompatButton but2, @NonNull EditText editText) {
    this.rootView = rootView;
    this.but1 = but1;
    this.but2 = but2;
    this.editText = editText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout params are not applied, and the caller attaches the
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the view itself, and the
    // single addView below cannot add it twice.
    View root = inflater.inflate(R.layout.dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTextBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // The order of the checks decides which id is reported: but1, then but2, then edit_text.
    missingId: {
      id = R.id.but1;
      AppCompatButton but1 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (but1 == null) {
        break missingId;
      }

      id = R.id.but2;
      AppCompatButton but2 = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (but2 == null) {
        break missingId;
      }

      // The resource is named edit_text while the field is editText, so a search for one name does
      // not find the other.
      id = R.id.edit_text;
      EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's declared order, so swapping but1 and but2 would
      // compile and silently cross the two fields.
      return new DialogEditTextBinding((ConstraintLayout) rootView, but1, but2, editText);
    }
    // If only edit_text is missing, id still holds R.id.edit_text here, so the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
