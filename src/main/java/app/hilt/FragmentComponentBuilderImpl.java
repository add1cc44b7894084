/*
 * Builder for a fragment component, created by ActivityComponentImpl.fragmentComponentBuilder()
 * with the activity's three ancestors. The fragment is bound with fragment(), and build() passes
 * everything to FragmentComponentImpl.
 */
package app.hilt;


import dagger.internal.Preconditions;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import java.util.Objects;

public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
  public final ApplicationComponentImpl applicationComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentImpl activityComponentImpl;

  /**
   * Stays null until fragment() runs; repeated calls keep the last fragment.
   */
  public Fragment fragment;

  public FragmentComponentBuilderImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl,
      Object alarmScheduler) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityComponentImpl = activityComponentImpl;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // Null is rejected here with NullPointerException; returning this allows fragment(f).build()
    // chaining.
    this.fragment = Objects.requireNonNull(fragment);
    return this;
  }

  @Override
  public FragmentComponent build() {
    Preconditions.checkBuilderRequirement(fragment, Fragment.class);
    // Ancestors are forwarded unchanged, so the fragment component shares them with the activity
    // component that made this builder.
    return new FragmentComponentImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragment);
  }
}
