/*
 * Wraps the view tree of the adapter_widget_set_theme layout and gives typed access to its root
 * ConstraintLayout and four required children: a CheckBox, a CardView and two FrameLayouts. Both
 * inflate overloads build the tree from the layout resource and end in bind. bind finds every
 * child before the private constructor runs, so an instance exists only once all its fields are
 * filled. Instances share no state; each holds the views of one inflated tree.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterWidgetSetThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox but;

  @NonNull
  public final CardView cardViewUserIco;

  @NonNull
  public final FrameLayout layout1x1;

  @NonNull
  public final FrameLayout layout1x2;

  private AdapterWidgetSetThemeBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox but,
      @NonNull CardView cardViewUserIco, @NonNull FrameLayout layout1x1,
      @NonNull FrameLayout layout1x2) {
    this.rootView = rootView;
    this.but = but;
    this.cardViewUserIco = cardViewUserIco;
    this.layout1x1 = layout1x1;
    this.layout1x2 = layout1x2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWidgetSetThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflater has no parent to build layout params for,
    // and the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWidgetSetThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build matching layout params. Attaching is
    // done by the step below, so a null parent with attachToParent true fails on addView.
    View root = inflater.inflate(R.layout.adapter_widget_set_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWidgetSetThemeBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // A break out of this labelled block skips the return and falls through to the error path,
    // with id still set to the lookup that failed.
    missingId: {
      id = R.id.but;
      // The lookup result is cast straight to the field type, and a null result counts as a
      // missing view.
      CheckBox but = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.cardViewUserIco;
      CardView cardViewUserIco = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewUserIco == null) {
        break missingId;
      }

      id = R.id.layout1x1;
      FrameLayout layout1x1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1x1 == null) {
        break missingId;
      }

      id = R.id.layout1x2;
      FrameLayout layout1x2 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout1x2 == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException even though
      // every child was found.
      return new AdapterWidgetSetThemeBinding((ConstraintLayout) rootView, but, cardViewUserIco,
          layout1x1, layout1x2);
    }
    // If but is missing, the message ends with the name getResourceName gives in
    // package:type/entry form, whose entry part is id/but.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
