/*
 * Holds typed references to the views of the layout_widget_2x2_life_3 resource: image backgrounds,
 * a music image, a name text and background/icon pairs for previous, play and next, all under a
 * RelativeLayout root. Both inflate overloads build the tree and pass its root to bind. bind looks
 * up each child by id in a fixed order, then either builds the holder or throws with the name of
 * the first id it could not find. Every field points into the same tree that getRoot returns.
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

public final class LayoutWidget2x2Life3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageBg;

  @NonNull
  public final ImageView ivWidgetBg;

  @NonNull
  public final ImageView musicImage;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView nextBg;

  @NonNull
  public final ImageView nextIco;

  @NonNull
  public final ImageView playBg;

  @NonNull
  public final ImageView playIco;

  @NonNull
  public final ImageView previousBg;

  @NonNull
  public final ImageView previousIco;

  /**
   * This is always the same object as rootView, because bind casts the root itself to fill both.
   */
  @NonNull
  public final RelativeLayout widgetLayout;

  private LayoutWidget2x2Life3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imageBg,
      @NonNull ImageView ivWidgetBg, @NonNull ImageView musicImage, @NonNull TextView name,
      @NonNull ImageView nextBg, @NonNull ImageView nextIco, @NonNull ImageView playBg,
      @NonNull ImageView playIco, @NonNull ImageView previousBg, @NonNull ImageView previousIco,
      @NonNull RelativeLayout widgetLayout) {
    this.rootView = rootView;
    this.imageBg = imageBg;
    this.ivWidgetBg = ivWidgetBg;
    this.musicImage = musicImage;
    this.name = name;
    this.nextBg = nextBg;
    this.nextIco = nextIco;
    this.playBg = playBg;
    this.playIco = playIco;
    this.previousBg = previousBg;
    this.previousIco = previousIco;
    this.widgetLayout = widgetLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidget2x2Life3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidget2x2Life3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only supplies layout params and the root
    // itself is returned. Attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_widget_2x2_life_3, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidget2x2Life3Binding bind(@NonNull View rootView) {
    // The first required child that is missing is reported by its resource name.
    int id;
    // The block ends either in the return with a complete holder or in a break. Only a break
    // reaches the throw, and id still holds the id just tried. For example, if image_bg and
    // iv_widget_bg resolve but music_image gives null, id is R.id.music_image when the block
    // exits.
    missingId: {
      id = R.id.image_bg;
      // A null result from ViewBindings.findChildViewById counts as missing. A non-null view of another class
      // fails the cast with ClassCastException instead.
      ImageView imageBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.iv_widget_bg;
      ImageView ivWidgetBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWidgetBg == null) {
        break missingId;
      }

      id = R.id.music_image;
      ImageView musicImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (musicImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next_bg;
      ImageView nextBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextBg == null) {
        break missingId;
      }

      id = R.id.next_ico;
      ImageView nextIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nextIco == null) {
        break missingId;
      }

      id = R.id.play_bg;
      ImageView playBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playBg == null) {
        break missingId;
      }

      id = R.id.play_ico;
      ImageView playIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIco == null) {
        break missingId;
      }

      id = R.id.previous_bg;
      ImageView previousBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousBg == null) {
        break missingId;
      }

      id = R.id.previous_ico;
      ImageView previousIco = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (previousIco == null) {
        break missingId;
      }

      // The root is not looked up by id; it must simply be a RelativeLayout for this cast to
      // succeed.
      RelativeLayout widgetLayout = (RelativeLayout) rootView;

      return new LayoutWidget2x2Life3Binding((RelativeLayout) rootView, imageBg, ivWidgetBg,
          musicImage, name, nextBg, nextIco, playBg, playIco, previousBg, previousIco,
          widgetLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
