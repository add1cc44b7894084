/*
 * Wraps a settings layout that holds a birthday row, its value text and two included sections, and
 * gives typed references to those views. Callers either inflate the layout through an inflate
 * overload or pass an already inflated root to bind. Both paths end in bind, which looks up every
 * child by ID and wraps each included section in its own binding. Only when every lookup succeeds
 * does it build the immutable holder; otherwise it throws with the name of the missing resource.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Clock1SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RelativeLayout birthday;

  public final TextView birthdayValue;

  public final ItemAlphaBinding includeAlpha;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Clock1SetBinding(LinearLayout rootView,
      RelativeLayout birthday, TextView birthdayValue,
      ItemAlphaBinding includeAlpha, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.birthdayValue = birthdayValue;
    this.includeAlpha = includeAlpha;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Clock1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Clock1SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // the returned view is the layout's own root rather than the parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.layout_widget_4x2_clock_1_set, parent, false);
    // A true flag with a null parent throws a NullPointerException here, which is why the
    // one-argument overload passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Clock1SetBinding bind(View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.birthday;
      RelativeLayout birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_value;
      TextView birthdayValue = ViewBindings.findChildViewById(rootView, id);
      if (birthdayValue == null) {
        break missingId;
      }

      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // The include's root view is handed to the nested binding class, so the lookups inside the
      // alpha section are done there, not in this method.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException instead of the missing-view error.
      return new LayoutWidget4x2Clock1SetBinding((LinearLayout) rootView, birthday, birthdayValue,
          binding_includeAlpha, binding_includeTheme);
    }
    // Control reaches this line only through a break, so id still holds the ID of the lookup that
    // returned null; for example, if birthday is found but birthday_value is not, the message
    // names birthday_value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
