/*
 * Wraps a settings layout whose content is three included sections: alpha, image and theme. Each
 * section is exposed through its own nested binding class. inflate builds the view tree and hands
 * it to bind. bind finds each include's root by ID, binds it right away and constructs the holder
 * once all three are present; otherwise it throws with the missing ID's name.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Image2SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemImageBinding includeImage;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Image2SetBinding(LinearLayout rootView,
      ItemAlphaBinding includeAlpha, ItemImageBinding includeImage,
      ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeImage = includeImage;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Image2SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Image2SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the layout's root is returned; the optional attach
    // below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x2_image_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Image2SetBinding bind(View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // Binding happens right after each successful lookup, so the nested alpha binding is created
      // before include_image and include_theme are even checked.
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_image;
      View includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }
      ItemImageBinding binding_includeImage = ItemImageBinding.bind(includeImage);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // A non-LinearLayout root makes this cast fail with ClassCastException instead of the
      // missing-view exception.
      return new LayoutWidget4x2Image2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeImage, binding_includeTheme);
    }
    // If include_alpha and include_image are found but include_theme is not, id holds
    // R.id.include_theme here and getResourceName yields its package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
