/*
 * Gives typed access to the views of the activity_add_alarm_clock layout. inflate builds the view
 * tree from that layout and hands its root to bind. bind looks up every required child by id and
 * calls the private constructor only when all of them are found. The included loop layout gets its
 * own ItemAlarmLoopBinding. The resulting object holds fixed view references and no other state,
 * so callers simply read its public fields after creation.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddAlarmClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch alarmSwitch;

  @NonNull
  public final ImageView endImage;

  @NonNull
  public final ItemAlarmLoopBinding loop;

  @NonNull
  public final TextView loopValue;

  @NonNull
  public final EditText nameValue;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Private so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAddAlarmClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch alarmSwitch, @NonNull ImageView endImage, @NonNull ItemAlarmLoopBinding loop,
      @NonNull TextView loopValue, @NonNull EditText nameValue, @NonNull ImageView startImage,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView title, @NonNull View view10, @NonNull View view11,
      @NonNull View view12) {
    this.rootView = rootView;
    this.alarmSwitch = alarmSwitch;
    this.endImage = endImage;
    this.loop = loop;
    this.loopValue = loopValue;
    this.nameValue = nameValue;
    this.startImage = startImage;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.title = title;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params apply to the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root; the root is added by hand below so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_add_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAlarmClockBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in 'id' for the error below.
    int id;
    // Labeled block: a null lookup breaks out to the error code after it, while the success path
    // returns from inside.
    missingId: {
      id = R.id.alarm_switch;
      Switch alarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmSwitch == null) {
        break missingId;
      }

      id = R.id.end_image;
      ImageView endImage = ViewBindings.findChildViewById(rootView, id);
      if (endImage == null) {
        break missingId;
      }

      id = R.id.loop;
      View loop = ViewBindings.findChildViewById(rootView, id);
      if (loop == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding before the remaining lookups, so the
      // constructor receives an ItemAlarmLoopBinding rather than the raw view.
      ItemAlarmLoopBinding binding_loop = ItemAlarmLoopBinding.bind(loop);

      id = R.id.loop_value;
      TextView loopValue = ViewBindings.findChildViewById(rootView, id);
      if (loopValue == null) {
        break missingId;
      }

      id = R.id.name_value;
      EditText nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = R.id.start_image;
      ImageView startImage = ViewBindings.findChildViewById(rootView, id);
      if (startImage == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ActivityAddAlarmClockBinding((ConstraintLayout) rootView, alarmSwitch, endImage,
          binding_loop, loopValue, nameValue, startImage, textView7, textView8, textView9, title,
          view10, view11, view12);
    }
    // Turns the failing id into its resource name for the message; for example, if title is
    // absent, id still holds R.id.title and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
