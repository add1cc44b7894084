/*
 * Binds the adapter_shop_widget layout: an ImageView, two FrameLayout children and a TextView
 * under a LinearLayout root. The inflate overloads inflate the layout and defer to bind. bind
 * resolves the four children in a fixed order and constructs the instance only when all are found,
 * so every public field is non-null. The first child that cannot be found aborts binding with an
 * exception naming its resource.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterShopWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icoVip;

  @NonNull
  public final FrameLayout layout1x1;

  @NonNull
  public final FrameLayout layout1x2;

  @NonNull
  public final TextView value;

  private AdapterShopWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView icoVip,
                                   @NonNull FrameLayout layout1x1, @NonNull FrameLayout layout1x2,
                                   @NonNull TextView value) {
    this.rootView = rootView;
    this.icoVip = icoVip;
    this.layout1x1 = layout1x1;
    this.layout1x2 = layout1x2;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterShopWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterShopWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with the parent only for layout params and stays detached; it is added
    // below only when attachToParent is true, which also requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_shop_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterShopWidgetBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id keeps the last id tried, so after a break the code below can name the missing view.
    missingId: {
      // icoVip is checked first, so if it and later children are all missing, the exception names
      // icoVip.
      id = R.id.icoVip;
      ImageView icoVip = ViewBindings.findChildViewById(rootView, id);
      if (icoVip == null) {
        break missingId;
      }

      id = R.id.layout1x1;
      FrameLayout layout1x1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1x1 == null) {
        break missingId;
      }

      id = R.id.layout1x2;
      FrameLayout layout1x2 = ViewBindings.findChildViewById(rootView, id);
      if (layout1x2 == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All four children passed their checks; the root must be a LinearLayout for the cast to
      // succeed.
      return new AdapterShopWidgetBinding((LinearLayout) rootView, icoVip, layout1x1, layout1x2,
          value);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
