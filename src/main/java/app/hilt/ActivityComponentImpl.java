/*
 * Activity-level component at the centre of the hierarchy. It holds the application and retained
 * parents plus its ActivityComponentModule, and from them creates builders for view models,
 * fragments and views, passing itself as the activity parent. It also injects ClockActivity. The
 * view-model key set is empty, so the factory it builds has no Hilt view models to create by key.
 */
package app.hilt;

import android.app.Activity;

import com.cyrivex.timeclock.clock.skin.ClockTool;
import com.cyrivex.timeclock.clock.ui.ClockActivity;

import app.di.ActivityComponentModule;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

public final class ActivityComponentImpl extends ActivityComponentBase {
  /**
   * Self reference handed to fragment and view builders as their activity parent.
   */
  public final ActivityComponentImpl activityComponentImpl = this;

  public final ApplicationComponentImpl applicationComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentModule activityModule;

  public ActivityComponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentModule activityModuleParam,
      Activity activity) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityModule = activityModuleParam;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Combines the key set from getViewModelKeys() with a fresh view-model component builder; each
    // call creates new objects.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, null));
  }

  @Override
  public Set<String> getViewModelKeys() {
    return Collections.<String>emptySet();
  }

  @Override
  public ViewModelComponentBuilder getViewModelComponentBuilder() {
    // Returns a new builder on every call; its SavedStateHandle and ViewModelLifecycle setters are
    // expected to run before build().
    return new ViewModelComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, null);
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    return new FragmentComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, null);
  }

  @Override
  public ViewComponentBuilder viewComponentBuilder() {
    return new ViewComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, null);
  }

  @Override
  public void injectClockActivity(ClockActivity clockActivity) {
    // Throws NullPointerException if the component was constructed without a module;
    // ActivityComponentBuilderImpl.build() always supplies a new one.
    Objects.requireNonNull(activityModule);
    // Each injection assigns a new ClockTool, so an activity does not share its ClockTool with
    // other activities.
    clockActivity.clockTool = new ClockTool();
  }
}
