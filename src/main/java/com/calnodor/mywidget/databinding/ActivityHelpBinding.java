/*
 * Holds typed references to the views of the activity_help layout, built either by inflating that
 * layout or by binding a root view that is already inflated. Both inflate overloads end in bind.
 * bind looks up each required child by id, wraps the top bar child in its own ItemTopBarBinding,
 * and only then calls the private constructor, so every public field is set once. A missing child
 * aborts with an exception naming its resource.
 */
package com.calnodor.mywidget.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calnodor.mywidget.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemTopBarBinding barTitle;

  @NonNull
  public final TextView pVideo;

  @NonNull
  public final VideoView videoView;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
                              @NonNull ItemTopBarBinding barTitle, @NonNull TextView pVideo,
                              @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.barTitle = barTitle;
    this.pVideo = pVideo;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps the root
    // detached. Attaching is done by hand below, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block and report its resource name.
    int id;
    // id is declared outside the block so the code after it can still read the value set just
    // before the failed lookup.
    missingId: {
      id = R.id.bar_title;
      View barTitle = ViewBindings.findChildViewById(rootView, id);
      if (barTitle == null) {
        break missingId;
      }
      // The top bar is stored as a binding rather than a raw View, so callers reach its children
      // through barTitle.
      ItemTopBarBinding binding_barTitle = ItemTopBarBinding.bind(barTitle);

      id = R.id.p_video;
      TextView pVideo = ViewBindings.findChildViewById(rootView, id);
      if (pVideo == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type fails here with a
      // ClassCastException.
      return new ActivityHelpBinding((ConstraintLayout) rootView, binding_barTitle, pVideo,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
