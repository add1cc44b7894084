/*
 * Binds the adapter_alarm_clock row of the alarm list: the alarm time, its repeat text, the on/off
 * switch and the edit-mode check box.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from inflate or bind, and bind guarantees
 * that every field below is non-null.
 */
public final class AdapterAlarmClockBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView value;

  /**
   * alarmSwitch is looked up under R.id.alarm_switch, and checkBox under R.id.check_box.
   */
  @NonNull
  public final Switch alarmSwitch;

  @NonNull
  public final CheckBox checkBox;

  private AdapterAlarmClockBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView time,
      @NonNull TextView value,
      @NonNull Switch alarmSwitch,
      @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.time = time;
    this.value = value;
    this.alarmSwitch = alarmSwitch;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout parameters from the XML are not resolved against any
   * container.
   */
  @NonNull
  public static AdapterAlarmClockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAlarmClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind receives the layout's own root.
    // Attaching happens afterwards through addView when requested.
    View root = inflater.inflate(R.layout.adapter_alarm_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAlarmClockBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each lookup leaves the block as soon as it finds nothing, and only when all four views are
    // found does the method return. The order time, value, alarm_switch, check_box decides which
    // missing view gets reported.
    missingId: {
      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.alarm_switch;
      Switch alarmSwitch = ViewBindings.findChildViewById(rootView, id);
      if (alarmSwitch == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterAlarmClockBinding((ConstraintLayout) rootView, time, value, alarmSwitch, checkBox);
    }
    // getResourceName gives the package:type/name form. For example, a row without its check box
    // fails with a message ending in id/check_box.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
