/*
 * Binds the item_loop layout, whose ConstraintLayout root holds three LoopView children. inflate
 * expands the layout and hands its root to bind, which resolves loopView1, loopView2 and loopView3
 * in that order. It returns a binding holding all three, or throws an exception naming the first
 * one not found.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.loopview.LoopView;
import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

public final class ItemLoopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoopView loopView1;

  @NonNull
  public final LoopView loopView2;

  @NonNull
  public final LoopView loopView3;

  /**
   * Private; bind is the only caller, and it has already checked each view for null.
   */
  private ItemLoopBinding(@NonNull ConstraintLayout rootView, @NonNull LoopView loopView1,
      @NonNull LoopView loopView2, @NonNull LoopView loopView3) {
    this.rootView = rootView;
    this.loopView1 = loopView1;
    this.loopView2 = loopView2;
    this.loopView3 = loopView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so the returned root is always the layout's own
    // ConstraintLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_loop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoopBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id set to that view's ID. If only loopView3 is
    // missing, the first two lookups succeed and the message names loopView3.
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

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-ID exception.
      return new ItemLoopBinding((ConstraintLayout) rootView, loopView1, loopView2, loopView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
