/*
 * Binds the item_alarm_loop layout of the add-alarm screen: the half-day, hour and minute wheels.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.widget.LinearLayout;

import com.cyrivex.loopview.LoopView;
import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the three LoopView wheels of one inflated item_alarm_loop layout. bind builds an instance
 * only when all three are found, so the fields are never null.
 */
public final class ItemAlarmLoopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  @NonNull
  public final LoopView loopView3;

  private ItemAlarmLoopBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView loopView1,
      @NonNull LoopView loopView2,
      @NonNull LoopView loopView3) {
    this.rootView = rootView;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
    this.loopView3 = loopView3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so bind receives the layout's root
    // rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmLoopBinding bind(@NonNull View rootView) {
    // The last id looked up, so a break can report which wheel is missing; with several missing,
    // the first in the order loopView1, loopView2, loopView3 is named.
    int id;
    missingId: {
      id = R.id.loopView1;
      LoopView loopView1 = ViewBindings.findChildViewById(rootView, id);
      if (loopView1 == null) {
        break missingId;
      }

      id = R.id.loopView2;
      LoopView loopView2 = ViewBindings.findChildViewById(rootView, id);
      if (loopView2 == null) {
        break missingId;
      }

      id = R.id.loopView3;
      LoopView loopView3 = ViewBindings.findChildViewById(rootView, id);
      if (loopView3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemAlarmLoopBinding((LinearLayout) rootView, loopView1, loopView2, loopView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing wheel ends bind with NullPointerException, never a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
