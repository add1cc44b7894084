/*
 * Gives typed access to the views of the activity_alarm_clock layout, including its RecyclerView
 * and the delete LinearLayout. inflate builds the tree and passes the root to bind. bind resolves
 * each child by id in a fixed order and fails on the first one missing. The finished object only
 * holds these references.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAlarmClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView icoNotData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view20;

  /**
   * Private so every instance comes from bind with all views already found.
   */
  private ActivityAlarmClockBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
      @NonNull LinearLayout delete, @NonNull TextView edit, @NonNull ImageView icoNotData,
      @NonNull RecyclerView recyclerView, @NonNull ImageView startImage, @NonNull TextView title,
      @NonNull View view20) {
    this.rootView = rootView;
    this.add = add;
    this.delete = delete;
    this.edit = edit;
    this.icoNotData = icoNotData;
    this.recyclerView = recyclerView;
    this.startImage = startImage;
    this.title = title;
    this.view20 = view20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true, so the layout's own root is returned
    // and then added to the parent explicitly.
    View root = inflater.inflate(R.layout.activity_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmClockBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in 'id' for the error below.
    int id;
    // Lookups run in declaration order, so when several views are missing, the error names the
    // first one tried, starting with add.
    missingId: {
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.delete;
      LinearLayout delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.ico_not_data;
      ImageView icoNotData = ViewBindings.findChildViewById(rootView, id);
      if (icoNotData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.start_image;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view20;
      View view20 = ViewBindings.findChildViewById(rootView, id);
      if (view20 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ActivityAlarmClockBinding((ConstraintLayout) rootView, add, delete, edit,
          icoNotData, recyclerView, startImage, title, view20);
    }
    // The name comes from the id left by the failed lookup, giving a readable message instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
