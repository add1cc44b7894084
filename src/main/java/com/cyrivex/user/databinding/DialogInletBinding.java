/*
 * Plain view binding for the dialog_inlet layout: it inflates the layout, looks up imageView6 and
 * v under the ConstraintLayout root, and keeps them in final fields. Both inflate overloads end in
 * bind, the one place where views are resolved.
 */
package com.cyrivex.user.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.user.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInletBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView v;

  private DialogInletBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView6,
      @NonNull ImageView v) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.v = v;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so passing attachToParent as true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_inlet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInletBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id looked up, so leaving the block early names exactly the missing
    // view. For example, if imageView6 is found but v is not, the message carries the resource
    // name of R.id.v. The root cast assumes the layout's top view is a ConstraintLayout.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.v;
      ImageView v = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      return new DialogInletBinding((ConstraintLayout) rootView, imageView6, v);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
