/*
 * Fragment-level component that keeps references to its application, retained and activity
 * parents, so it can build view-model and view-in-fragment children. The fragment argument itself
 * is not stored.
 */
package app.hilt;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Collections;

public final class FragmentComponentImpl extends FragmentComponentBase {
  /**
   * Self reference passed to child builders as their fragment parent.
   */
  public final FragmentComponentImpl fragmentComponentImpl = this;

  public final ApplicationComponentImpl applicationComponentImpl;

  public final ActivityRetainedComponentImpl activityRetainedComponentImpl;

  public final ActivityComponentImpl activityComponentImpl;

  public FragmentComponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl,
      Fragment fragment) {
    this.applicationComponentImpl = applicationComponentImpl;
    this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    this.activityComponentImpl = activityComponentImpl;
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Uses an empty key set and takes the parent components from activityComponentImpl. When this
    // component comes from ActivityComponentImpl.fragmentComponentBuilder(), those are the same
    // objects as this component's own fields, so the view-model component hangs off the same
    // retained component.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(Collections.emptySet(), new ViewModelComponentBuilderImpl(activityComponentImpl.applicationComponentImpl, activityComponentImpl.activityRetainedComponentImpl, null));
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Hands all four ancestors to the builder; the view is supplied later through view().
    return new ViewWithFragmentComponentBuilderImpl(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, null);
  }
}
