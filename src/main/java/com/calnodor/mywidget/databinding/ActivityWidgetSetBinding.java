/*
 * Binds the activity_widget_set layout: a top bar binding plus one RelativeLayout and two
 * FrameLayout children under a ConstraintLayout root. Both inflate overloads inflate the layout
 * and delegate to bind. bind resolves the four children in order and constructs the instance only
 * when all of them exist, so each public field is final and non-null. Any absent child ends
 * binding with an exception that names it.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWidgetSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTopBarBinding barTitle;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final FrameLayout layout2;

  @NonNull
  public final FrameLayout layout3;

  private ActivityWidgetSetBinding(@NonNull ConstraintLayout rootView,
                                   @NonNull ItemTopBarBinding barTitle,
                                   @NonNull RelativeLayout layout1, @NonNull FrameLayout layout2,
                                   @NonNull FrameLayout layout3) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the root while keeping it unattached, and
    // attaching happens only on request. Callers passing attachToParent true must also pass a
    // parent.
    View root = inflater.inflate(R.layout.activity_widget_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetSetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Example: with layout1 present but layout2 and layout3 absent, the lookup at R.id.layout2
    // breaks first, so id is R.id.layout2 and the exception names layout2.
    missingId: {
      id = R.id.bar_title;
      View barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }
      // The bar_title view is converted to its binding straight after it is found. If a later
      // lookup fails, this binding is simply dropped along with the partial work.
      ItemTopBarBinding binding_barTitle = ItemTopBarBinding.bind(barTitle);

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.layout3;
      FrameLayout layout3 = ViewBindings.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      // The five arguments match the constructor order, and the cast requires the layout's root to
      // be a ConstraintLayout.
      return new ActivityWidgetSetBinding((ConstraintLayout) rootView, binding_barTitle, layout1,
          layout2, layout3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
