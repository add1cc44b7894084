/*
 * Binds the views of the layout_widget_4x4_note_2_set layout: a LinearLayout root holding one
 * alpha include, seven note includes and one theme include, each wrapped in its own child binding.
 * Callers either inflate the layout through one of the inflate overloads, which always end in
 * bind, or pass an existing root straight to bind. bind resolves the nine includes in a fixed
 * order and throws on the first one that is absent. So a built instance always holds all nine
 * child bindings and never a null field.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x4Note2SetBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlphaBinding includeAlpha;

  /**
   * The seven note fields all share the ItemNoteBinding type; bind matches them to include_note1
   * through include_note7 in that order, so each field keeps its numbered include.
   */
  @NonNull
  public final ItemNoteBinding includeNote1;

  @NonNull
  public final ItemNoteBinding includeNote2;

  @NonNull
  public final ItemNoteBinding includeNote3;

  @NonNull
  public final ItemNoteBinding includeNote4;

  @NonNull
  public final ItemNoteBinding includeNote5;

  @NonNull
  public final ItemNoteBinding includeNote6;

  @NonNull
  public final ItemNoteBinding includeNote7;

  @NonNull
  public final ItemThemeBinding includeTheme;

  /**
   * Private, so instances come only from bind, after every include has been found and wrapped.
   */
  private LayoutWidget4x4Note2SetBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAlphaBinding includeAlpha, @NonNull ItemNoteBinding includeNote1,
      @NonNull ItemNoteBinding includeNote2, @NonNull ItemNoteBinding includeNote3,
      @NonNull ItemNoteBinding includeNote4, @NonNull ItemNoteBinding includeNote5,
      @NonNull ItemNoteBinding includeNote6, @NonNull ItemNoteBinding includeNote7,
      @NonNull ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeNote1 = includeNote1;
    this.includeNote2 = includeNote2;
    this.includeNote3 = includeNote3;
    this.includeNote4 = includeNote4;
    this.includeNote5 = includeNote5;
    this.includeNote6 = includeNote6;
    this.includeNote7 = includeNote7;
    this.includeTheme = includeTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Note2SetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is detached and is given no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Note2SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params for the
    // root. addView then attaches it when attachToParent is true, and that case needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_widget_4x4_note_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Note2SetBinding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding the id that was not found.
    int id;
    // Each step sets id before its lookup, so on a break the code after the block reports exactly
    // the include that was missing. Lookups after the first missing one never run.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // An include is wrapped in its child binding only once it has been found, so bind is never
      // called on null.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_note1;
      View includeNote1 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote1 == null) {
        break missingId;
      }
      ItemNoteBinding binding_includeNote1 = ItemNoteBinding.bind(includeNote1);

      id = R.id.include_note2;
      View includeNote2 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote2 == null) {
        break missingId;
      }
      ItemNoteBinding binding_includeNote2 = ItemNoteBinding.bind(includeNote2);

      id = R.id.include_note3;
      View includeNote3 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote3 == null) {
        break missingId;
      }
      ItemNoteBinding binding_includeNote3 = ItemNoteBinding.bind(includeNote3);

      id = R.id.include_note4;
      View includeNote4 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote4 == null) {
        break missingId;
      }
      ItemNoteBinding binding_includeNote4 = ItemNoteBinding.bind(includeNote4);

      id = R.id.include_note5;
      View includeNote5 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote5 == null) {
        break missingId;
      }
      ItemNoteBinding binding_includeNote5 = ItemNoteBinding.bind(includeNote5);

      id = R.id.include_note6;
      View includeNote6 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote6 == null) {
        break missingId;
      }
      ItemNoteBinding binding_includeNote6 = ItemNoteBinding.bind(includeNote6);

      id = R.id.include_note7;
      View includeNote7 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote7 == null) {
        break missingId;
      }
      ItemNoteBinding binding_includeNote7 = ItemNoteBinding.bind(includeNote7);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast runs only after all nine includes were found, so a root of another type fails
      // here with ClassCastException rather than with the missing-view error.
      return new LayoutWidget4x4Note2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeNote1, binding_includeNote2, binding_includeNote3, binding_includeNote4,
          binding_includeNote5, binding_includeNote6, binding_includeNote7, binding_includeTheme);
    }
    // Reached only through a break. For example, if include_note5 is absent, the first five steps
    // pass, id holds R.id.include_note5, and the message ends with that id's full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
