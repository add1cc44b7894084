/*
 * Binds layout_widget_2x2_suite_3, exposing its background image, three icon ImageViews and its
 * RelativeLayout root. inflate builds the tree and calls bind. bind resolves iv_widget_bg,
 * next_ico, play_ico and previous_ico in that order, then returns a holder whose final fields are
 * set once, or throws naming the first id it cannot find.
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

public final class LayoutWidget2x2Suite3Binding implements ViewBinding {
  
  private final RelativeLayout rootView;

  
  public final ImageView ivWidgetBg;

  
  public final ImageView nextIco;

  
  public final ImageView playIco;

  
  public final ImageView previousIco;

  
  /**
   * This is not a separate child: bind assigns the cast root, so this field equals getRoot().
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Suite3Binding(RelativeLayout rootView, ImageView ivWidgetBg,
      ImageView nextIco, ImageView playIco, ImageView previousIco, RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.nextIco = nextIco;
    this.playIco = playIco;
    this.previousIco = previousIco;
    this.widgetLayout = widgetLayout;
  }

  @Override
  
  public RelativeLayout getRoot() {
    return rootView;
  }

  
  public static LayoutWidget2x2Suite3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  
  public static LayoutWidget2x2Suite3Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is left to addView, so the returned binding always wraps this layout's root. An
    // attachToParent of true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_suite_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  
  public static LayoutWidget2x2Suite3Binding bind(View rootView) {
    // On a missing view, id keeps its ID for the error message.
    int id;
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.next_ico;
      // Each lookup overwrites id first. A null here breaks with id equal to next_ico, even though
      // iv_widget_bg has already been found.
      ImageView nextIco = ViewBindings.findChildViewById(rootView, id);
      if (nextIco == null) {
        break missingId;
      }

      id = R.id.play_ico;
      ImageView playIco = ViewBindings.findChildViewById(rootView, id);
      if (playIco == null) {
        break missingId;
      }

      id = R.id.previous_ico;
      ImageView previousIco = ViewBindings.findChildViewById(rootView, id);
      if (previousIco == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes a ClassCastException, not the missing-view
      // NullPointerException.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Suite3Binding((RelativeLayout) rootView, ivWidgetBg, nextIco,
          playIco, previousIco, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
