/*
 * Binds the activity_widget_shop layout, whose LinearLayout root holds a top bar and one
 * FrameLayout. inflate creates the view tree and hands its root to bind. bind finds both children,
 * wrapping the top bar in an ItemTopBarBinding, and then calls the private constructor. If either
 * child is missing, it throws with that child's resource name.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWidgetShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTopBarBinding barTitle;

  @NonNull
  public final FrameLayout layout_2;

  private ActivityWidgetShopBinding(@NonNull LinearLayout rootView,
                                    @NonNull ItemTopBarBinding barTitle,
                                    @NonNull FrameLayout layout_2) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.layout_2 = layout_2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWidgetShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWidgetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached only if asked, so a null parent is accepted only
    // with attachToParent false.
    View root = inflater.inflate(R.layout.activity_widget_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWidgetShopBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    missingId: {
      id = R.id.bar_title;
      View barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }
      ItemTopBarBinding binding_barTitle = ItemTopBarBinding.bind(barTitle);

      // The FrameLayout is looked up under R.id.layout and ends up in the field layout_2.
      id = R.id.layout;
      FrameLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, unlike the ConstraintLayout roots of the activity
      // bindings.
      return new ActivityWidgetShopBinding((LinearLayout) rootView, binding_barTitle, layout2);
    }
    // Reached only through a break, so id is the resource that was not found, either bar_title or
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
