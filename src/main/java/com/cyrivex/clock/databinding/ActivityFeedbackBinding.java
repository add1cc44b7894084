/*
 * Binds a LinearLayout-rooted layout to five required child views: a close button, two input
 * fields and two text views. The inflate overloads inflate the layout and pass its root to bind.
 * bind looks the views up in a fixed order and stops at the first one that is absent, then reports
 * that view's resource name in a NullPointerException. A successful binding holds direct
 * references, so callers read or fill the inputs through these fields and never search the tree
 * again.
 */
package com.cyrivex.clock.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrivex.clock.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton finish;

  @NonNull
  public final EditText mail;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText value;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull ImageButton finish,
      @NonNull EditText mail, @NonNull TextView submit, @NonNull TextView title,
      @NonNull EditText value) {
    this.rootView = rootView;
    this.finish = finish;
    this.mail = mail;
    this.submit = submit;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither given parent layout parameters nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when a parent is given it only supplies layout parameters, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.finish;
      // The lookups run finish, mail, submit, title, value; only views up to the first missing one
      // are ever searched for.
      ImageButton finish = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.mail;
      EditText mail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (mail == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // This ID comes from the imported R class rather than R$id, so the layout's title view must
      // carry that ID.
      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      EditText value = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, finish, mail, submit, title,
          value);
    }
    // For example, if submit is absent, id still holds R.id.submit, so getResourceName returns a
    // name in package:id/submit form and the message names submit; title and value are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
