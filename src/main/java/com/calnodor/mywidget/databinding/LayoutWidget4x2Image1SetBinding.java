/*
 * Wraps a settings layout made of three included sections, alpha, image and theme, each bound
 * through its own nested binding class. Both inflate overloads build the tree and then call bind.
 * bind finds each include's root by ID in that order and binds it immediately. It constructs the
 * holder only after all three are present.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Image1SetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ItemAlphaBinding includeAlpha;

  public final ItemImageBinding includeImage;

  public final ItemThemeBinding includeTheme;

  private LayoutWidget4x2Image1SetBinding(LinearLayout rootView,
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

  public static LayoutWidget4x2Image1SetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Image1SetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root; attaching is done
    // separately below so bind always sees that root.
    View root = inflater.inflate(R.layout.layout_widget_4x2_image_1_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Image1SetBinding bind(View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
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
      // Each include is bound as soon as it is found, so the alpha and image bindings already
      // exist when a missing include_theme aborts the method; they are discarded along with the
      // exception.
      ItemImageBinding binding_includeImage = ItemImageBinding.bind(includeImage);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root must be a LinearLayout for this cast; other root types fail with
      // ClassCastException rather than the missing-view error.
      return new LayoutWidget4x2Image1SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeImage, binding_includeTheme);
    }
    // Reached only via a break; for example, if include_alpha is found but include_image is not,
    // id holds R.id.include_image and include_theme is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
