/*
 * Binds a LinearLayout-rooted layout to six required child views: two text labels beside an icon,
 * a close button, a title and two content text views. The inflate overloads inflate the layout and
 * hand its root to bind. bind searches for each ID in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Otherwise it returns a binding whose
 * final fields point straight at those views, so callers set text and images without further
 * lookups.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityKFBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView appico;

  @NonNull
  public final ImageButton finish;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent2;

  private ActivityKFBinding(@NonNull LinearLayout rootView, @NonNull TextView appName,
      @NonNull ImageView appico, @NonNull ImageButton finish, @NonNull TextView title,
      @NonNull TextView tvContent, @NonNull TextView tvContent2) {
    this.rootView = rootView;
    this.appName = appName;
    this.appico = appico;
    this.finish = finish;
    this.title = title;
    this.tvContent = tvContent;
    this.tvContent2 = tvContent2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKFBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies layout parameters, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_k_f, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKFBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run appName, appico, finish, title, tv_content, tv_content2; the first null
      // result ends the search.
      id = R.id.appName;
      TextView appName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appico;
      ImageView appico = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (appico == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageButton finish = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // The title ID comes from the imported R class rather than R$id, so the layout's title view
      // must carry that ID.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new ActivityKFBinding((LinearLayout) rootView, appName, appico, finish, title,
          tvContent, tvContent2);
    }
    // For example, if appico is missing, id holds R.id.appico, the message names it in
    // package:id/appico form, and the four later views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
