/*
 * Binds a layout_widget_4x2_note_1_set view tree to typed fields for its alpha section, four note
 * sections and theme section. Both inflate overloads end in bind. bind looks up each child by id
 * in a fixed order and wraps it in its own child binding. It constructs the instance only when
 * every lookup succeeds; otherwise it throws an exception naming the first missing id, so callers
 * never see a partly filled binding.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class LayoutWidget4x2Note1SetBinding implements ViewBinding {
  /**
   * The view that bind received; getRoot returns it unchanged.
   */
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemNoteBinding includeNote1;

  public final ItemNoteBinding includeNote2;

  public final ItemNoteBinding includeNote3;

  public final ItemNoteBinding includeNote4;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Note1SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemNoteBinding includeNote1, ItemNoteBinding includeNote2, ItemNoteBinding includeNote3,
      ItemNoteBinding includeNote4, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeNote1 = includeNote1;
    this.includeNote2 = includeNote2;
    this.includeNote3 = includeNote3;
    this.includeNote4 = includeNote4;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Note1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Note1SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is always inflated unattached and added afterwards, so with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_4x2_note_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Note1SetBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Each child binding is built as soon as its view is found; if a later lookup fails, the
      // bindings built so far are simply discarded.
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

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root must be a LinearLayout; any other root type throws ClassCastException here, and
      // only after all six lookups have passed.
      return new LayoutWidget4x2Note1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeNote1, binding_includeNote2, binding_includeNote3, binding_includeNote4,
          binding_includeTheme);
    }
    // This is reached only through a break, so id still holds the id that failed. Example: if
    // include_note3 is absent, id is R.id.include_note3 and the message ends with its name in
    // package:id/include_note3 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
