/*
 * Wraps the item_alpha layout and exposes its root ConstraintLayout, a SeekBar and three TextViews
 * named end, start and title. inflate builds the tree from the resource and hands it to bind,
 * which must find all four children before the constructor runs. A missing child ends in a
 * NullPointerException that names it, so a returned instance always has every field set.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAlphaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView title;

  /**
   * end and start are both TextViews and are passed by position, so swapping them in a call would
   * compile and silently cross the fields.
   */
  private ItemAlphaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView end,
      @NonNull SeekBar seekBar, @NonNull TextView start, @NonNull TextView title) {
    this.rootView = rootView;
    this.end = end;
    this.seekBar = seekBar;
    this.start = start;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlphaBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives no parent, so the root has no parent-built layout params and
    // is left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlphaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_alpha, parent, false);
    // The inflater never attaches the view itself, which keeps the view from being added twice
    // when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlphaBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups go end, seekBar, start, title, so if seekBar and title are both missing, only
    // seekBar is reported.
    missingId: {
      id = R.id.end;
      TextView end = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (end == null) {
        break missingId;
      }

      id = R.id.seekBar;
      // A view under seekBar that is not a SeekBar throws ClassCastException rather than taking
      // the missing-view path.
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAlphaBinding((ConstraintLayout) rootView, end, seekBar, start, title);
    }
    // id holds the last id assigned, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
