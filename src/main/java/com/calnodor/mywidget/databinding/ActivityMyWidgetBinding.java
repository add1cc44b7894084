/*
 * Binds the activity_my_widget layout: a top bar, a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each child in a fixed order and builds the instance only when all three are found,
 * so the public fields are final and never null. On a gap it throws, naming the resource that was
 * missing.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTopBarBinding barTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  private ActivityMyWidgetBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ItemTopBarBinding barTitle, @NonNull TabLayout tabLayout,
                                  @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.tabLayout = tabLayout;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when a parent is given, and is added below only if
    // attachToParent is set. A null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_my_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Checks run top to bottom. If both tabLayout and viewPager2 are missing, id still holds
    // R.id.tabLayout when the block is left, so the message names tabLayout.
    missingId: {
      id = R.id.bar_title;
      View barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }
      // Wrapping the bar_title view here means the nested binding is created before the remaining
      // children are checked.
      ItemTopBarBinding binding_barTitle = ItemTopBarBinding.bind(barTitle);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // This is the only way out of the block without a break, so reaching the lines after it
      // always means a lookup returned null.
      return new ActivityMyWidgetBinding((ConstraintLayout) rootView, binding_barTitle, tabLayout,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
