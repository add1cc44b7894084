/*
 * Builder for an activity component, obtained from
 * ActivityRetainedComponentImpl.activityComponentBuilder(). The activity is bound with activity(),
 * then build() creates an ActivityComponentImpl from the stored parents and a new
 * ActivityComponentModule.
 */
package app.hilt;


import dagger.internal.Preconditions;

import android.app.Activity;

import app.di.ActivityComponentModule;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

import java.util.Objects;

public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
  public final ApplicationComponentImpl applicationComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  /**
   * Null until activity() is called; a second call replaces the earlier activity.
   */
  public Activity activity;

  public ActivityComponentBuilderImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      Object alarmScheduler) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
  }

  @Override
  public ActivityComponentBuilder activity(Activity activity) {
    this.activity = Objects.requireNonNull(activity);
    return this;
  }

  @Override
  public ActivityComponent build() {
    Preconditions.checkBuilderRequirement(activity, Activity.class);
    // A new ActivityComponentModule is made on every build, so each activity component has its own
    // module instance, which injectClockActivity later checks for null.
    return new ActivityComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, new ActivityComponentModule(), activity);
  }
}
