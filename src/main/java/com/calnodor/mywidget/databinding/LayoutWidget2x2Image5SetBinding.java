/*
 * Binds the layout_widget_2x2_image_5_set view tree and exposes its three included sub-layouts as
 * nested bindings. inflate funnels into bind. bind locates include_alpha, include_image and
 * include_theme in that order and wraps each with its own bind. The constructor is reached only
 * when all three are found; otherwise a NullPointerException names the missing ID.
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

public final class LayoutWidget2x2Image5SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlphaBinding includeAlpha;

  @NonNull
  public final ItemImageBinding includeImage;

  /**
   * Wraps the view under R.id.include_theme; it is the last include resolved, so its absence is
   * reported only after the other two bound without error.
   */
  @NonNull
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Image5SetBinding(@NonNull LinearLayout rootView,
      @NonNull ItemAlphaBinding includeAlpha, @NonNull ItemImageBinding includeImage,
      @NonNull ItemThemeBinding includeTheme) {
    this.rootView = rootView;
    this.includeAlpha = includeAlpha;
    this.includeImage = includeImage;
    this.includeTheme = includeTheme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Image5SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Image5SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but not attaching lets the parent shape the root's layout params;
    // addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_5_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Image5SetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // A null lookup breaks straight to the shared throw after this block; a full pass returns from
    // inside it.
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
      // The image include is bound before include_theme is looked up, so a missing theme include
      // discards this result.
      ItemImageBinding binding_includeImage = ItemImageBinding.bind(includeImage);

      id = R.id.include_theme;
      View includeTheme = ViewBindings.findChildViewById(rootView, id);
      if (includeTheme == null) {
        break missingId;
      }
      ItemThemeBinding binding_includeTheme = ItemThemeBinding.bind(includeTheme);

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new LayoutWidget2x2Image5SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeImage, binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a missing include_alpha stops the very first lookup, and the message names
    // R.id.include_alpha.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
