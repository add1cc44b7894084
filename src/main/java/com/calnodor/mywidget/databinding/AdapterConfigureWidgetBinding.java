/*
 * Binds the adapter_configure_widget layout: two FrameLayout children and a TextView under a
 * LinearLayout root, with no nested bindings. The inflate overloads inflate the layout and pass
 * its root to bind. bind checks each child in order and constructs the instance only when all
 * three are found, so the public fields are always non-null. The first missing child ends binding
 * with an exception naming it.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterConfigureWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout layout1x1;

  @NonNull
  public final FrameLayout layout1x2;

  @NonNull
  public final TextView value;

  private AdapterConfigureWidgetBinding(@NonNull LinearLayout rootView,
                                        @NonNull FrameLayout layout1x1,
                                        @NonNull FrameLayout layout1x2, @NonNull TextView value) {
    this.rootView = rootView;
    this.layout1x1 = layout1x1;
    this.layout1x2 = layout1x2;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConfigureWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConfigureWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params suited to that parent without adding
    // it. addView below runs only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_configure_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConfigureWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Example: if only R.id.value is missing, both FrameLayout lookups succeed and id is
    // R.id.value when the break leaves the block.
    missingId: {
      id = R.id.layout1x1;
      FrameLayout layout1x1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1x1 == null) {
        break missingId;
      }

      id = R.id.layout1x2;
      FrameLayout layout1x2 = ViewBindings.findChildViewById(rootView, id);
      if (layout1x2 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All three children passed their null checks, and the cast requires a LinearLayout root.
      return new AdapterConfigureWidgetBinding((LinearLayout) rootView, layout1x1, layout1x2,
          value);
    }
    // The numeric id is turned into its resource name so the NullPointerException text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
