/*
 * Builder for a view component owned by an activity. It keeps the three ancestor components given
 * by ActivityComponentImpl.viewComponentBuilder(), takes the View through view(), and build()
 * combines them into a ViewComponentImpl.
 */
package app.hilt;


import dagger.internal.Preconditions;

import android.view.View;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;

import java.util.Objects;

public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
  public final ApplicationComponentImpl applicationComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentImpl activityComponentImpl;

  /**
   * The only mutable state here. view() is expected before build(), which passes this field to
   * ToastHolder.checkBuilderRequirement.
   */
  public View view;

  public ViewComponentBuilderImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl,
      Object alarmScheduler) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityComponentImpl = activityComponentImpl;
  }

  @Override
  public ViewComponentBuilder view(View view) {
    // requireNonNull throws NullPointerException on a null view, so a null never reaches the
    // field; returning this allows view(v).build().
    this.view = Objects.requireNonNull(view);
    return this;
  }

  @Override
  public ViewComponent build() {
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ViewComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
  }
}
