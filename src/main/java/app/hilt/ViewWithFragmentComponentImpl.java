/*
 * Component for a view hosted inside a fragment, created by ViewWithFragmentComponentBuilderImpl
 * with the full chain of parent components; the constructor retains none of them, so it exposes no
 * bindings.
 */
package app.hilt;

import android.view.View;

public final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponentBase {
  public ViewWithFragmentComponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl,
      FragmentComponentImpl fragmentComponentImpl,
      View viewParam) {
  }
}
