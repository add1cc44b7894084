/*
 * View-scoped abstract base for views inside fragments, joining ViewWithFragmentComponent and
 * GeneratedComponent; ViewWithFragmentComponentImpl extends it.
 */
package app.hilt;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class ViewWithFragmentComponentBase implements ViewWithFragmentComponent, GeneratedComponent {
}
