/*
 * Component that outlives activity recreation. It owns a provider for the
 * ActivityRetainedLifecycle and creates activity component builders that pass itself down as the
 * retained parent. The constructor wraps the provider in DoubleCheck, so every
 * getActivityRetainedLifecycle() call goes through that wrapper.
 */
package app.hilt;


import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
  public final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

  /**
   * Set once in the constructor and read by getActivityRetainedLifecycle().
   */
  public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

  public final ApplicationComponentImpl applicationComponentImpl;

  /**
   * Inner provider that calls the static Hilt lifecycle module factory on every get(); its
   * constructor arguments are not stored.
   */
  public static final class ActivityRetainedLifecycleProvider<T> implements Provider<T> {
    public ActivityRetainedLifecycleProvider(
        ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        int id) {
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Unchecked cast: the caller's T is expected to be ActivityRetainedLifecycle, as it is in
      // the constructor.
      return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
  }

  public ActivityRetainedComponentImpl(
      ApplicationComponentImpl applicationComponentImpl, Object alarmScheduler) {
    this.applicationComponentImpl = applicationComponentImpl;

    Provider provider = new ActivityRetainedLifecycleProvider<>(applicationComponentImpl, this, 0);
    // wrap once so the lifecycle is created a single time
    this.activityRetainedLifecycleProvider = DoubleCheck.provider(provider);
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return activityRetainedLifecycleProvider.get();
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // Returns a new builder on each call, and every such builder shares this retained component
    // and its single lifecycle provider.
    return new ActivityComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, null);
  }
}
