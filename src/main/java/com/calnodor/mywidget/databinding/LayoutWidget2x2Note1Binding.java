/*
 * Binds a widget layout that shows two pairs of text values over a background image, with each
 * child exposed as a public field. inflate builds the view tree and passes its root to bind. bind
 * finds the background and the four text views in a fixed order and builds the instance only when
 * all of them are present, so its fields are never null.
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

public final class LayoutWidget2x2Note1Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivWidgetBg;

  public final TextView oneValue1;

  public final TextView oneValue2;

  public final TextView twoValue1;

  public final TextView twoValue2;

  /**
   * The same object as rootView; both come from the one root passed to bind.
   */
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Note1Binding(RelativeLayout rootView, ImageView ivWidgetBg,
      TextView oneValue1, TextView oneValue2, TextView twoValue1, TextView twoValue2,
      RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.ivWidgetBg = ivWidgetBg;
    this.oneValue1 = oneValue1;
    this.oneValue2 = oneValue2;
    this.twoValue1 = twoValue1;
    this.twoValue2 = twoValue2;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget2x2Note1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget2x2Note1Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so bind gets the layout's own root. Attaching then goes
    // through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_2x2_note_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget2x2Note1Binding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // On a break, control goes to the resource-name lookup for the current id. For example, if
    // one_value1 and two_value2 are both missing, R.id.one_value1 is reported because it is
    // checked first, and two_value2 is never checked.
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.one_value1;
      TextView oneValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneValue1 == null) {
        break missingId;
      }

      id = R.id.one_value2;
      TextView oneValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oneValue2 == null) {
        break missingId;
      }

      id = R.id.two_value1;
      TextView twoValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoValue1 == null) {
        break missingId;
      }

      id = R.id.two_value2;
      TextView twoValue2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (twoValue2 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // have been found.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Note1Binding((RelativeLayout) rootView, ivWidgetBg, oneValue1,
          oneValue2, twoValue1, twoValue2, widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
