/*
 * Binds the note widget's settings layout, whose LinearLayout root holds four included sections:
 * alpha, two note-time sections, and theme. bind finds each include root and wraps it in its
 * nested binding before looking for the next. Callers reach the inner views through the four
 * public bindings. Both note sections share the ItemNoteTimeBinding type and differ only in the
 * include ID they were found under.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Note1SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  /**
   * Bound from the include_note1 root. includeNote2 is a separate instance of the same type, bound
   * from include_note2.
   */
  public final ItemNoteTimeBinding includeNote1;

  public final ItemNoteTimeBinding includeNote2;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Note1SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemNoteTimeBinding includeNote1, ItemNoteTimeBinding includeNote2,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeNote1 = includeNote1;
    this.includeNote2 = includeNote2;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Note1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Note1SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // bind gets the layout root. When attachToParent is true, addView attaches it and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_note_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Note1SetBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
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
      // If this nested bind throws, the sequence stops, so note2 and theme are never looked up.
      ItemNoteTimeBinding binding_includeNote1 = ItemNoteTimeBinding.bind(includeNote1);

      id = R.id.include_note2;
      View includeNote2 = ViewBindings.findChildViewById(rootView, id);
      if (includeNote2 == null) {
        break missingId;
      }
      ItemNoteTimeBinding binding_includeNote2 = ItemNoteTimeBinding.bind(includeNote2);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new LayoutWidget2x2Note1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeNote1, binding_includeNote2, binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
