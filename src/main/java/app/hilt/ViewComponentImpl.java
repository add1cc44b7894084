/*
 * View component for a view attached directly to an activity; it keeps none of the ancestors or
 * the view it receives.
 */
package app.hilt;

import android.view.View;

public final class ViewComponentImpl extends ViewComponentBase {
  public ViewComponentImpl(
      ApplicationComponentImpl applicationComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl,
      ActivityComponentImpl activityComponentImpl,
      View viewParam) {
  }
}
