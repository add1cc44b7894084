/*
 * Holds direct references to the views of layout_widget_4x2_suite_3: a background image, two text
 * views and three icons under a RelativeLayout root. Both inflate overloads end in bind. bind
 * checks each child id in a fixed order, stops at the first one whose lookup returns null, and
 * reports that id's resource name in a NullPointerException. The root is stored twice, as rootView
 * and as widgetLayout, so both fields refer to the same object.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x2Suite3Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivWidgetBg;

  public final TextView name1;

  public final TextView name2;

  public final ImageView nextIco;

  public final ImageView playIco;

  public final ImageView previousIco;

  /**
   * This field is not looked up by id. bind sets it to the root view itself, so it is always the
   * same object that getRoot returns.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x2Suite3Binding(RelativeLayout rootView,
      ImageView ivWidgetBg, TextView name1, TextView name2,
      ImageView nextIco, ImageView playIco, ImageView previousIco,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.name1 = name1;
    this.name2 = name2;
    this.nextIco = nextIco;
    this.playIco = playIco;
    this.previousIco = previousIco;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Suite3Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only shapes the layout parameters. When
   * attachToParent is true the view is added afterwards, which requires a non-null parent.
   */
  public static LayoutWidget4x2Suite3Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_4x2_suite_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found child is cast to its field type. A view with the right id but the wrong class
   * causes a ClassCastException, not the missing-view message.
   */
  public static LayoutWidget4x2Suite3Binding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, and id still names
    // that lookup. For example, if play_ico is absent, iv_widget_bg through next_ico have already
    // passed and the message names play_ico.
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.next_ico;
      ImageView nextIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIco == null) {
        break missingId;
      }

      id = R.id.play_ico;
      ImageView playIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIco == null) {
        break missingId;
      }

      id = R.id.previous_ico;
      ImageView previousIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousIco == null) {
        break missingId;
      }

      // No lookup is needed here: the root fills this field, so it cannot be missing.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x2Suite3Binding((RelativeLayout) rootView, ivWidgetBg, name1, name2,
          nextIco, playIco, previousIco, widgetLayout);
    }
    // Reached only through a break, after the lookup for id returned null. getResourceName turns
    // the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
