/*
 * Wraps the view tree of the layout_widget_2x2_image_3_set layout and exposes its three included
 * sub-layouts as typed bindings. Both inflate overloads end in bind, which looks up each include
 * by ID in a fixed order and wraps it with its own binding class. bind either returns a fully
 * populated instance or throws, naming the first ID it could not find.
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

public final class LayoutWidget2x2Image3SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by ItemAlphaBinding.bind on the view found under R.id.include_alpha, so it is non-null
   * whenever construction succeeds.
   */
  @NonNull
  public final ItemAlphaBinding includeAlpha;

  @NonNull
  public final ItemImageBinding includeImage;

  @NonNull
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Image3SetBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidget2x2Image3SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static LayoutWidget2x2Image3SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build the root's layout
    // params from it without adding it; the root is attached by hand below.
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_3_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Image3SetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // Every successful path returns from inside this labeled block, so control reaches the code
    // after it only when a lookup returned null.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // This nested bind runs before the next lookup, so if a later include is missing, the
      // binding made here is discarded.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutWidget2x2Image3SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeImage, binding_includeTheme);
    }
    // Example: if include_image is absent, id still holds R.id.include_image, so the message names
    // that resource and not include_alpha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
