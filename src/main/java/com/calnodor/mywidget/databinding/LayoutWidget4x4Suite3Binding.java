/*
 * Binds the layout_widget_4x4_suite_3 layout: a RelativeLayout root with a background image, two
 * text views and three icon image views, plus the root exposed again as widgetLayout. Both inflate
 * overloads end in bind, which looks up the six children in a fixed order and throws
 * NullPointerException naming the first one missing. The root is cast and the instance built only
 * after all six are found.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutWidget4x4Suite3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final ImageView nextIco;

  @NonNull
  public final ImageView playIco;

  @NonNull
  public final ImageView previousIco;

  /**
   * This is the root view itself, the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget4x4Suite3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivWidgetBg, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull ImageView nextIco, @NonNull ImageView playIco, @NonNull ImageView previousIco,
      @NonNull RelativeLayout widgetLayout) {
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
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget4x4Suite3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget4x4Suite3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false, so parent only provides layout params. addView attaches the
    // root when attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_widget_4x4_suite_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget4x4Suite3Binding bind(@NonNull View rootView) {
    // On a missing child the block is left with id holding the id that was not found.
    int id;
    // For example, if play_ico is missing, the first four lookups pass, id holds R.id.play_ico at
    // the break, and previous_ico is never looked up.
    missingId: {
      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.next_ico;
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

      // Unlike the suite_1 and suite_2 bindings, this cast comes after every lookup, so a wrong
      // root type only shows up once all six children have been found.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget4x4Suite3Binding((RelativeLayout) rootView, ivWidgetBg, name1, name2,
          nextIco, playIco, previousIco, widgetLayout);
    }
    // getResourceName produces the full package:type/entry name, and it throws
    // Resources.NotFoundException if the id has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
