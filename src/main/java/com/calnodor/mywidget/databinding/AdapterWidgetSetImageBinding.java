/*
 * Binds the adapter_widget_set_image layout: a CheckBox, a CardView and an ImageView under a
 * ConstraintLayout root, with no nested bindings. Both inflate overloads inflate the layout and
 * delegate to bind. bind looks up each child by id in order and constructs the instance only when
 * all three are present, so the public fields are never null. The first absent child ends binding
 * with an exception naming its resource.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class AdapterWidgetSetImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox but;

  @NonNull
  public final CardView cardViewUserIco;

  @NonNull
  public final ImageView image;

  private AdapterWidgetSetImageBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox but,
                                       @NonNull CardView cardViewUserIco,
                                       @NonNull ImageView image) {
    this.rootView = rootView;
    this.but = but;
    this.cardViewUserIco = cardViewUserIco;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWidgetSetImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWidgetSetImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build the root's layout params here, and addView below runs only
    // on request. attachToParent true with a null parent therefore fails.
    View root = inflater.inflate(R.layout.adapter_widget_set_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWidgetSetImageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // Example: if R.id.cardViewUserIco is missing, the CheckBox lookup has already succeeded, id
    // is R.id.cardViewUserIco at the break, and the image lookup is never reached.
    missingId: {
      id = R.id.but;
      CheckBox but = ViewBindings.findChildViewById(rootView, id);
      if (but == null) {
        break missingId;
      }

      id = R.id.cardViewUserIco;
      CardView cardViewUserIco = ViewBindings.findChildViewById(rootView, id);
      if (cardViewUserIco == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Every argument passed its null check above, and the root is cast to ConstraintLayout, so a
      // different root type throws here.
      return new AdapterWidgetSetImageBinding((ConstraintLayout) rootView, but, cardViewUserIco,
          image);
    }
    // Only a break reaches this point, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
