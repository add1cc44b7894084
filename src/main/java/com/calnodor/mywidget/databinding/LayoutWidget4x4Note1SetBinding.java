/*
 * Binds the LinearLayout inflated from layout_widget_4x4_note_1_set, which contains six included
 * sub-layouts: an alpha section, four note sections sharing one binding class, and a theme
 * section. inflate creates the tree and calls bind. bind finds each include root by id, binds it
 * right away, and builds this object only once all six are found. Any missing include ends in a
 * NullPointerException that names it.
 */
package com.calnodor.mywidget.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x4Note1SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlphaBinding includeAlpha;

  /**
   * includeNote1 to includeNote4 share one binding class, but each wraps a different include root
   * found under its own id.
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
  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x4Note1SetBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAlphaBinding includeAlpha, @NonNull ItemNoteBinding includeNote1,
      @NonNull ItemNoteBinding includeNote2, @NonNull ItemNoteBinding includeNote3,
      @NonNull ItemNoteBinding includeNote4, @NonNull ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeNote1 = includeNote1;
    this.includeNote2 = includeNote2;
    this.includeNote3 = includeNote3;
    this.includeNote4 = includeNote4;
    this.includeTheme = includeTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Note1SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Note1SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only provides layout parameters. The addView
    // below attaches the root and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_widget_4x4_note_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Note1SetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run include_alpha, include_note1 to include_note4, then include_theme. If
    // include_note3 is absent, the bindings already made for alpha, note1 and note2 are dropped,
    // and id is left at R.id.include_note3 for the message.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_note1;
      View includeNote1 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote1 == null) {
        break missingId;
      }
      // Each note root is bound on its own, so the four ItemNoteBinding instances stay tied to
      // their separate subtrees.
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

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast throws ClassCastException if rootView is not a LinearLayout. The four note
      // bindings must stay in the same order as the constructor's parameters, because they share a
      // type and a swap would still compile.
      return new LayoutWidget4x4Note1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeNote1, binding_includeNote2, binding_includeNote3, binding_includeNote4,
          binding_includeTheme);
    }
    // getResourceName converts the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
