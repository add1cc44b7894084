/*
 * Binds a layout_widget_4x2_note_2_set view tree to typed fields for its alpha section, three note
 * sections and theme section. bind looks up each include view by id in that order and wraps each
 * in its own child binding. It creates the instance only once all five are present, and both
 * inflate overloads end in bind. A missing include stops the sequence with a NullPointerException
 * that names it.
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
public final class LayoutWidget4x2Note2SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemNoteBinding includeNote1;

  public final ItemNoteBinding includeNote2;

  public final ItemNoteBinding includeNote3;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Note2SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemNoteBinding includeNote1, ItemNoteBinding includeNote2, ItemNoteBinding includeNote3,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeNote1 = includeNote1;
    this.includeNote2 = includeNote2;
    this.includeNote3 = includeNote3;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Note2SetBinding inflate(LayoutInflater inflater) {
    // A null parent with false means the view gets no parent layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Note2SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by addView after inflation, so it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2_note_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Note2SetBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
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
      // Child bindings are built as each view is found; any made before a later failure are
      // discarded along with the thrown exception.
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

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast requires a LinearLayout root and runs only after all five lookups have passed.
      return new LayoutWidget4x2Note2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeNote1, binding_includeNote2, binding_includeNote3, binding_includeTheme);
    }
    // id still holds the failed lookup. For example, if include_theme is absent, the four earlier
    // includes are found and the message names include_theme.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
