/*
 * Binds layout_clock_01: a ConstraintLayout root holding a date TextClock, one TextView for each
 * weekday, a lunar TextView, a weather_value TextView and a LinearLayout. inflate expands the
 * layout and passes the new root to bind. bind checks the eleven children in field order, which is
 * alphabetical rather than by weekday. It returns a binding only when all are present, and
 * otherwise throws for the first missing one.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutClock01Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed TextClock, so the view under the date ID must be a TextClock, not a plain TextView.
   */
  @NonNull
  public final TextClock date;

  /**
   * Fields run alphabetically, not in calendar order, and the constructor and bind use this same
   * order.
   */
  @NonNull
  public final TextView friday;

  /**
   * Only the presence of this LinearLayout is checked; bind does not look at what it contains.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView lunar;

  @NonNull
  public final TextView monday;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView sunday;

  @NonNull
  public final TextView thursday;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView weatherValue;

  @NonNull
  public final TextView wednesday;

  /**
   * Private; reached only from bind after all eleven lookups have returned non-null views.
   */
  private LayoutClock01Binding(@NonNull ConstraintLayout rootView, @NonNull TextClock date,
      @NonNull TextView friday, @NonNull LinearLayout linearLayout, @NonNull TextView lunar,
      @NonNull TextView monday, @NonNull TextView saturday, @NonNull TextView sunday,
      @NonNull TextView thursday, @NonNull TextView tuesday, @NonNull TextView weatherValue,
      @NonNull TextView wednesday) {
    this.rootView = rootView;
    this.date = date;
    this.friday = friday;
    this.linearLayout = linearLayout;
    this.lunar = lunar;
    this.monday = monday;
    this.saturday = saturday;
    this.sunday = sunday;
    this.thursday = thursday;
    this.tuesday = tuesday;
    this.weatherValue = weatherValue;
    this.wednesday = wednesday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClock01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClock01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added manually, so the returned root is always the layout's own;
    // passing attachToParent as true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_clock_01, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClock01Binding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the throw with id still set. If monday and sunday are both
    // missing, the search stops at monday because it is checked first.
    missingId: {
      id = R.id.date;
      TextClock date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.lunar;
      TextView lunar = ViewBindings.findChildViewById(rootView, id);
      if (lunar == null) {
        break missingId;
      }

      id = R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      id = R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      // The resource name weather_value is held in the camel-case field weatherValue.
      id = R.id.weather_value;
      TextView weatherValue = ViewBindings.findChildViewById(rootView, id);
      if (weatherValue == null) {
        break missingId;
      }

      id = R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      // Reached only when every child was found; the root must be a ConstraintLayout for this cast
      // to succeed.
      return new LayoutClock01Binding((ConstraintLayout) rootView, date, friday, linearLayout,
          lunar, monday, saturday, sunday, thursday, tuesday, weatherValue, wednesday);
    }
    // Converts the numeric ID into its full resource name so the message can identify the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers see a layout mismatch as that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
