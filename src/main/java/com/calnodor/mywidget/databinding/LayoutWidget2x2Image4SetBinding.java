/*
 * Turns the layout_widget_2x2_image_4_set view tree into a binding that holds alpha, image and
 * theme sub-bindings for its three includes. The inflate overloads delegate to bind. bind resolves
 * the includes strictly in the order alpha, image, theme and refuses to build a partial object. A
 * missing include ends in a NullPointerException that carries the resource name of the ID that
 * failed.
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

public final class LayoutWidget2x2Image4SetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemAlphaBinding includeAlpha;

  /**
   * Wraps the include found under R.id.include_image; like the other two sub-bindings, it is fixed
   * after construction.
   */
  @NonNull
  public final ItemImageBinding includeImage;

  @NonNull
  public final ItemThemeBinding includeTheme;

  private LayoutWidget2x2Image4SetBinding(@NonNull LinearLayout rootView,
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
  public static LayoutWidget2x2Image4SetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent supplies layout params during inflation, while adding the view stays up to
   * attachToParent; true with a null parent throws at addView.
   */
  @NonNull
  public static LayoutWidget2x2Image4SetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_2x2_image_4_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Image4SetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, named in the exception if it is missing.
    int id;
    // The labeled block turns each null lookup into a jump to the shared error path below, instead
    // of repeating the throw three times.
    missingId: {
      id = R.id.include_alpha;
      View includeAlpha = ViewBindings.findChildViewById(rootView, id);
      if (includeAlpha == null) {
        break missingId;
      }
      // The include view is wrapped at once, before include_image is searched, so the check order
      // matches the field order.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutWidget2x2Image4SetBinding((LinearLayout) rootView, binding_includeAlpha,
          binding_includeImage, binding_includeTheme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with include_theme missing, id is R.id.include_theme, and its resource name is
    // appended to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
