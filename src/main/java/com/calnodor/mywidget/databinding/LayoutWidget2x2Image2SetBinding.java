/*
 * Binds the settings layout for the 2x2 image 2 widget, a LinearLayout holding alpha, image and
 * theme includes that are each exposed as a nested binding. inflate builds the tree and then calls
 * bind. bind resolves the includes in the order alpha, image, theme, binding each one as soon as
 * it is found. It throws on the first include absent, so every nested binding in a returned holder
 * is set.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Image2SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemImageBinding includeImage;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Image2SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
      ItemImageBinding includeImage, ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeImage = includeImage;
    this.includeTheme = includeTheme;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Image2SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Image2SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated unattached and added afterwards only when asked, and that path needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_2_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Image2SetBinding bind(View rootView) {
    int id;
    // All missing-include cases share the exit after this block, with id recording which lookup
    // failed.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      ItemAlphaBinding binding_includeAlpha = ItemAlphaBinding.bind(includeAlpha);

      id = R.id.include_image;
      View includeImage = ViewBindings.findChildViewById(rootView, id);
      if (includeImage == null) {
        break missingId;
      }
      // Binding the image include before the theme include is looked up means a missing
      // include_image is the one reported, even if include_theme is missing too.
      ItemImageBinding binding_includeImage = ItemImageBinding.bind(includeImage);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root is cast to LinearLayout only once all three nested bindings exist.
      return new LayoutWidget2x2Image2SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeImage, binding_includeTheme);
    }
    // The message uses the resource entry name of id, not its number, to identify the absent
    // include.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
