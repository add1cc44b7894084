/*
 * Binds the adapter_preview row of the skin preview list: thumbnail, title and VIP badge.
 */
package com.cyrivex.timeclock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrivex.timeclock.R;

import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so rows come only from inflate or bind. A successful bind guarantees
 * the thumbnail, title and badge are all present.
 */
public final class AdapterPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * value is the title TextView under R.id.value. image and icoVip are the thumbnail and the
   * badge.
   */
  @NonNull
  public final TextView value;

  @NonNull
  public final ImageView icoVip;

  private AdapterPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image,
      @NonNull TextView value,
      @NonNull ImageView icoVip) {
    this.rootView = rootView;
    this.image = image;
    this.value = value;
    this.icoVip = icoVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the layout parameters written on the root in the XML are not resolved
   * against any container.
   */
  @NonNull
  public static AdapterPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added to the parent afterwards if requested, so bind
    // always receives the layout's root.
    View root = inflater.inflate(R.layout.adapter_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPreviewBinding bind(@NonNull View rootView) {
    // id keeps the id of the lookup in progress so that the error can name it.
    int id;
    // The lookups run in the order image, value, ico_vip and stop at the first one that fails.
    // Only a layout holding all three reaches the return.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.ico_vip;
      ImageView icoVip = ViewBindings.findChildViewById(rootView, id);
      if (icoVip == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new AdapterPreviewBinding((ConstraintLayout) rootView, image, value, icoVip);
    }
    // The message carries the full resource name of the first missing view; for example, a missing
    // title ends in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
