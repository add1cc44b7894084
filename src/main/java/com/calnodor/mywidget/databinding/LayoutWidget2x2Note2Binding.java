/*
 * Binds a widget layout whose only required child is its background image. The root RelativeLayout
 * is kept as both rootView and widgetLayout. inflate ends in bind, which fails with the image's ID
 * if the image is absent.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget2x2Note2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivWidgetBg;

  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Note2Binding(RelativeLayout rootView, ImageView ivWidgetBg,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Note2Binding inflate(LayoutInflater inflater) {
    // With a null parent, the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Note2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only contributes layout params. addView attaches the root when requested and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_note_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Note2Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // With a single lookup, the only ID that can be reported is R.id.iv_widget_bg.
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new LayoutWidget2x2Note2Binding((RelativeLayout) rootView, ivWidgetBg, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
