/*
 * Singleton-level component at the root of the hierarchy. It creates the builders for
 * activity-retained and service components, passing itself down as their parent, and it answers
 * Hilt's fragment context flag query.
 */
package app.hilt;


import com.cyrivex.clock.BaseApplication;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.util.Collections;
import java.util.Set;

public final class ApplicationComponentImpl extends SingletonComponentBase {
  /**
   * Self reference, so child builders receive the same root instance that every descendant
   * component later shares.
   */
  public final ApplicationComponentImpl applicationComponentImpl = this;

  public ApplicationComponentImpl(
      Object alarmScheduler) {
  }

  @Override
  public void injectApplication(BaseApplication baseApplication) {
  }

  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    // An empty set means no module contributed a value, so the fragment getContext behaviour stays
    // at its default.
    return Collections.<Boolean>emptySet();
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Returns a new builder on each call; nothing is cached here.
    return new ActivityRetainedComponentBuilderImpl(applicationComponentImpl, null);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceComponentBuilderImpl(applicationComponentImpl, null);
  }
}
