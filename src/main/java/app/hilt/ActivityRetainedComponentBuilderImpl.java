/*
 * Builder that Hilt asks for a new activity-retained component. It needs no bound instance, so
 * build() just creates an ActivityRetainedComponentImpl tied to the stored application component.
 */
package app.hilt;


import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
  public final ApplicationComponentImpl applicationComponentImpl;

  public ActivityRetainedComponentBuilderImpl(
      ApplicationComponentImpl applicationComponentImpl, Object alarmScheduler) {
    this.applicationComponentImpl = applicationComponentImpl;
  }

  @Override
  public ActivityRetainedComponent build() {
    // Each call returns a fresh component, so each one gets its own lifecycle provider.
    return new ActivityRetainedComponentImpl(applicationComponentImpl, null);
  }
}
