/*
 * Builder for a view hosted in a fragment, obtained from
 * FragmentComponentImpl.viewWithFragmentComponentBuilder(). It carries the full ancestor chain of
 * application, retained, activity and fragment components, takes the View through view(), and
 * build() passes all five into ViewWithFragmentComponentImpl.
 */
package app.hilt;


import dagger.internal.Preconditions;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import java.util.Objects;

public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
  public final ApplicationComponentImpl applicationComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentImpl activityComponentImpl;

  /**
   * The fragment parent is what sets this builder apart from ViewComponentBuilderImpl, whose chain
   * stops at the activity.
   */
  public final FragmentComponentImpl fragmentComponentImpl;

  public View view;

  public ViewWithFragmentComponentBuilderImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl,
      FragmentComponentImpl fragmentComponentImpl,
      Object alarmScheduler) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityComponentImpl = activityComponentImpl;
    this.fragmentComponentImpl = fragmentComponentImpl;
  }

  @Override
  public ViewWithFragmentComponentBuilder view(View view) {
    // A null view throws NullPointerException here; the returned builder is this same instance.
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewWithFragmentComponent build() {
    // If view() was never called, the field is still null when handed to the check.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewWithFragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
  }
}
