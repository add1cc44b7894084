/*
 * Binds the settings screen for the 2x2 image 1 widget, a LinearLayout with three includes (alpha,
 * image and theme), each wrapped in its own nested binding. inflate creates the tree and calls
 * bind. bind finds the includes in the fixed order alpha, image, theme, binding each one as soon
 * as it is found, and throws on the first one absent, so a returned holder never has a null nested
 * binding.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Image1SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemImageBinding includeImage;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Image1SetBinding(LinearLayout rootView, ItemAlphaBinding includeAlpha,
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

  public static LayoutWidget2x2Image1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Image1SetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached so the parent supplies layout params, and it is added
    // below only on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Image1SetBinding bind(View rootView) {
    int id;
    // Every failed lookup breaks to the shared error path with id still holding the id that was
    // searched for.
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
      // The image include is bound between alpha and theme, so an absent include_image stops the
      // theme lookup from running.
      ItemImageBinding binding_includeImage = ItemImageBinding.bind(includeImage);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root is cast to LinearLayout only after all three includes have been bound.
      return new LayoutWidget2x2Image1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeImage, binding_includeTheme);
    }
    // getResourceName turns the integer id into a readable name, for example one ending in
    // id/include_image when that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
