/*
 * Binds a layout_widget_4x2_note_2 view tree to typed fields: three ico images, three link images,
 * a background image, a title and three value texts. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by id in the order of its fields, casts it to its
 * declared widget type, and builds the instance only when all ten lookups succeed. The first
 * missing id ends the search with a NullPointerException naming it, so a returned binding always
 * has every field set.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("unchecked")
public final class LayoutWidget4x2Note2Binding implements ViewBinding {
  private final FrameLayout rootView;

  public final ImageView ico1;

  public final ImageView ico2;

  public final ImageView ico3;

  public final ImageView ivWidgetBg;

  public final ImageView link1;

  public final ImageView link2;

  public final ImageView link3;

  public final TextView title;

  public final TextView value1;

  public final TextView value2;

  public final TextView value3;

  /**
   * This is not a child lookup: bind fills it with the root itself, so widgetLayout and getRoot()
   * return the same FrameLayout.
   */
  public final FrameLayout widgetLayout;

  private LayoutWidget4x2Note2Binding(FrameLayout rootView, ImageView ico1, ImageView ico2,
      ImageView ico3, ImageView ivWidgetBg, ImageView link1, ImageView link2, ImageView link3,
      TextView title, TextView value1, TextView value2, TextView value3,
      FrameLayout widgetLayout) {
    this.rootView = rootView;
    this.ico1 = ico1;
    this.ico2 = ico2;
    this.ico3 = ico3;
    this.ivWidgetBg = ivWidgetBg;
    this.link1 = link1;
    this.link2 = link2;
    this.link3 = link3;
    this.title = title;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.widgetLayout = widgetLayout;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static LayoutWidget4x2Note2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutWidget4x2Note2Binding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching and added afterwards, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.layout_widget_4x2_note_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutWidget4x2Note2Binding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ico1;
      // The cast fixes the widget type: a view found under ico1 that is not an ImageView throws
      // ClassCastException rather than being reported as missing.
      ImageView ico1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ico1 == null) {
        break missingId;
      }

      id = R.id.ico2;
      ImageView ico2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ico2 == null) {
        break missingId;
      }

      id = R.id.ico3;
      ImageView ico3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ico3 == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.link1;
      ImageView link1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (link1 == null) {
        break missingId;
      }

      id = R.id.link2;
      ImageView link2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (link2 == null) {
        break missingId;
      }

      id = R.id.link3;
      ImageView link3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (link3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, so the root must be a FrameLayout; otherwise
      // this cast throws ClassCastException before construction.
      FrameLayout widgetLayout = (FrameLayout) rootView;

      return new LayoutWidget4x2Note2Binding((FrameLayout) rootView, ico1, ico2, ico3, ivWidgetBg,
          link1, link2, link3, title, value1, value2, value3, widgetLayout);
    }
    // This is reached only by a break, so id names the first failed lookup. Example: with value2
    // absent, ico1 through value1 are found, id is R.id.value2, and the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
