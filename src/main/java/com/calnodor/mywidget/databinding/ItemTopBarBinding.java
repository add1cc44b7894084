/*
 * Gives typed access to the five children of item_top_bar, which are the start and end images, the
 * start value, the end text and the title, on a ConstraintLayout root. inflate creates the tree
 * and bind resolves every child before any binding object exists, so a returned ItemTopBarBinding
 * never holds a null field.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTopBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView endImage;

  public final TextView endText;

  public final ImageView startImage;

  public final TextView startValue;

  public final TextView title;

  private ItemTopBarBinding(ConstraintLayout rootView, ImageView endImage,
      TextView endText, ImageView startImage, TextView startValue,
      TextView title) {
    this.rootView = rootView;
    this.endImage = endImage;
    this.endText = endText;
    this.startImage = startImage;
    this.startValue = startValue;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemTopBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTopBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Five lookups in a fixed order share one id variable, and each failed check breaks out of
   * missingId with id still holding that child's ID. For example, if end_image and end_text
   * resolve but start_image does not, lookup stops there and the exception names start_image,
   * leaving start_value and title unchecked.
   */
  public static ItemTopBarBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.end_image;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.end_text;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.start_image;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.start_value;
      TextView startValue = ViewBindings.findChildViewById(rootView, id);
      if (startValue == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTopBarBinding((ConstraintLayout) rootView, endImage, endText, startImage,
          startValue, title);
    }
    // This line is reached only through a break, so id is always the ID whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
